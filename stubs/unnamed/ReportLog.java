// Stand-in for Kotlin: stdlib exception helpers (require/check/no element).
package unnamed;

public class ReportLog {
    public ReportLog(int a0) {}
    public static Object failArgument(String a0) { return null; }
    public static Object failNoElement(String a0) { return null; }
    public static ContextHolder l(String a0) { return null; }
}
