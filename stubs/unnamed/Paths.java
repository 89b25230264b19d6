// Stand-in for library: missing class.
package unnamed;

public class Paths {
    public static PathImpl create() { return null; }
    public static Object fail(String a0) { throw new IllegalStateException(a0); }
}
