// Stand-in for Compose/AndroidX: ProvidableCompositionLocal; provideFor is provides.
package unnamed;

public class LocalValueKey extends LocalKey {
    public ProvidedEntry provideFor(Object value) { return provides(value); }
}
