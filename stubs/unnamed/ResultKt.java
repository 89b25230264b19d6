// Stand-in for library: missing class.
package unnamed;

public class ResultKt {
    public static Object I(ErrorCollector a0, android.view.View a1, HookTask a2) { return null; }
}
