// Stand-in for Compose/AndroidX: PointerInputModifierNode.
package unnamed;

public class PointerNode {
}
