// Stand-in for library: missing class.
package unnamed;

public class RoundRects {
    public static boolean isSimple(RoundRect a0) { return false; }
}
