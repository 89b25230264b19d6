// Stand-in for library: missing class.
package unnamed;

public class Closeables {
    public static Object closeFinally(Object a0, Throwable a1) { return null; }
}
