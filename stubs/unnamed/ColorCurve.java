// Stand-in for Kotlin: exception-throwing helpers (merged with ctor).
package unnamed;

/** Each helper throws (Kotlin require, check, error and when); the Object result is never returned. */
public class ColorCurve {
    public ColorCurve(int a0) {}
    public static Object throwIllegalArgumentMessage(String a0) { throw new IllegalArgumentException(a0); }
    public static Object throwUnsupportedCall() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static Object throwIllegalState(String a0) { throw new IllegalStateException(a0); }
    public static Object throwNoWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static Object throwIllegalStateWithPrefix(ScopeOwner a0, String a1) { throw new IllegalStateException(a1 + a0); }
    public static Object fail(String a0) { throw new IllegalStateException(a0); }
}
