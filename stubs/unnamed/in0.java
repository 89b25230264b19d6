// Stand-in for Compose/AndroidX: default modifier/layout scope constant.
package unnamed;

public class in0 {
    public static LayoutNodeScope a;
}
