// Stand-in for library: missing class.
package unnamed;

public class RuntimeErrors {
    public static Object report(String a0) { return null; }
}
