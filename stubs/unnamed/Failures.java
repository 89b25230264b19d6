// Stand-in for Compose/AndroidX: runtime error helpers (unsupported call, error report).
package unnamed;

public class Failures {
    public static Object throwUnsupportedCall() { return null; }
    public static Object report(String a0) { return null; }
}
