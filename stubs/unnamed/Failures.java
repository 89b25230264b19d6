// Stand-in for library: missing class.
package unnamed;

public class Failures {
    public static Object throwUnsupportedCall() { return null; }
    public static Object report(String a0) { return null; }
}
