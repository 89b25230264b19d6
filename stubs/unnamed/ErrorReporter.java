// Stand-in for Kotlin: check and require failures (IllegalStateException, IllegalArgumentException).
package unnamed;

/** Kotlin check and require failures; the result is never returned. */
public class ErrorReporter {
    public static Object throwIllegalState(String a0) { throw new IllegalStateException(a0); }
    public static Object a(String a0) { throw new IllegalArgumentException(a0); }
}
