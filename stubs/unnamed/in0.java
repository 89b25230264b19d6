// Stand-in for library: missing class.
package unnamed;

public class in0 {
    public static LayoutNodeScope a;
}
