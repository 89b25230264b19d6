// Stand-in for Kotlin: kotlinx.coroutines Job cancel(cause) on a toolbar state's items.
package unnamed;

public class DisposableEffectKt {
    public static Object cancel(Object a0, Object a1) { return null; }
}
