// Stand-in for Kotlin: stdlib exception helpers (require/check/no element).
package unnamed;

/** Each helper throws (Kotlin require, error, NoSuchElementException); the result is never returned. */
public class ReportLog {
    public ReportLog(int a0) {}
    public static Object failArgument(String a0) { throw new IllegalArgumentException(a0); }
    public static Object failNoElement(String a0) { throw new java.util.NoSuchElementException(a0); }
    public static ContextHolder l(String a0) { throw new IllegalStateException(a0); }
}
