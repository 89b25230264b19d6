// Stand-in for Compose/AndroidX: LayoutNode.
package unnamed;

public class yd0 {
    public er0 I;
}
