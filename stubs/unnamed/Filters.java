// Stand-in for library: missing class.
package unnamed;

public class Filters {
    public static Object PRIMARY;
    public static Object SECONDARY;
}
