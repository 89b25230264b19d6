// Stand-in for Compose/AndroidX: ProvidedValue for CompositionLocalProvider.
package unnamed;

public class ProvidedEntry {
    public boolean canOverride;
    public LocalKey local;
}
