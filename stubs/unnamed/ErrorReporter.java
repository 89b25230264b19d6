// Stand-in for library: missing class.
package unnamed;

public class ErrorReporter {
    public static Object throwIllegalState(String a0) { return null; }
    public static Object a(String a0) { return null; }
}
