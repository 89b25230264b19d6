// Stand-in for library: missing class.
package unnamed;

public class StartOptions {
    public static Object e;
}
