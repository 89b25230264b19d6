// Stand-in for library: missing class.
package unnamed;

public class HostComposeHelper {
    public static Object T(Object[] a0, Object a1, Callback2 a2, Composer a3, int a4) { return null; }
}
