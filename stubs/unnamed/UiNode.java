// Stand-in for library: missing class.
package unnamed;

public class UiNode {
    public static Object companion;
}
