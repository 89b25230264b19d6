// Stand-in for Compose/AndroidX: CompositionLocal map.
package unnamed;

public class ContextHolder {
    public static Object EMPTY;
    public boolean containsKey(LocalKey a0) { return false; }
    public ContextHolder putValue(LocalKey a0, ProvidedState a1) { return null; }
}
