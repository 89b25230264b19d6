// Stand-in for Kotlin: exception-throwing helpers (merged with ctor).
package unnamed;

public class ColorCurve {
    public ColorCurve(int a0) {}
    public static Object throwIllegalArgumentMessage(String a0) { return null; }
    public static Object throwUnsupportedCall() { return null; }
    public static Object throwIllegalState(String a0) { return null; }
    public static Object throwNoWhenBranchMatched() { return null; }
    public static Object throwIllegalStateWithPrefix(ScopeOwner a0, String a1) { return null; }
    public static Object fail(String a0) { return null; }
}
