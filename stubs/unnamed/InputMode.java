// Stand-in for library: missing class.
package unnamed;

public class InputMode {
    public static Object DEFAULT;
}
