// Stand-in for Compose/AndroidX: throwIllegalStateException-style runtime error report.
package unnamed;

public class RuntimeErrors {
    public static Object report(String a0) { return null; }
}
