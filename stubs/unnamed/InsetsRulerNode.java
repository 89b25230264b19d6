// Stand-in for Compose/AndroidX: node that provides the window-insets rulers of its host view.
package unnamed;

public class InsetsRulerNode {
    public InsetsHost host;
}
