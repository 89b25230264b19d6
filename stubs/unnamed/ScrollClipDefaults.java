// Stand-in for library: missing class.
package unnamed;

public class ScrollClipDefaults {
    public static Object VERTICAL;
}
