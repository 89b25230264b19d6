// Stand-in for library: missing class.
package unnamed;

public class vg {
    public static Object K(Object a0) { return null; }
    public static Object J(TextInput a0) { return null; }
}
