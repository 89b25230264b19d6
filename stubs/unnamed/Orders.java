// Stand-in for library: missing class.
package unnamed;

public class Orders {
    public static Object NATURAL;
}
