// Stand-in for library: missing class.
package unnamed;

public class dc1 {
    public static float a;
}
