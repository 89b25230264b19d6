// Stand-in for library: missing class.
package unnamed;

public class DisposableEffectKt {
    public static Object cancel(Object a0, Object a1) { return null; }
}
