// Stand-in for Compose/AndroidX: default modifier/layout scope constant.
package unnamed;

public class DefaultLayoutScope {
    public static LayoutNodeScope a;
}
