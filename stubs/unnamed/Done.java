// Stand-in for library: missing class.
package unnamed;

public class Done {
    public static Object INSTANCE;
}
