// Stand-in for Compose/AndroidX: Compose CompositionLocal key.
package unnamed;

public class LocalKey {
    public ProvidedEntry provides(Object a0) { return null; }
    public ProvidedState updateValue(ProvidedEntry a0, ProvidedState a1) { return null; }
}
