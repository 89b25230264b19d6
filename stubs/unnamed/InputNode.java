// Stand-in for Compose/AndroidX: Compose pointer input node.
package unnamed;

public class InputNode extends PointerNode {
}
