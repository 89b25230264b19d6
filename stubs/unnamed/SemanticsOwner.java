// Stand-in for Compose/AndroidX: SemanticsOwner (root semantics node).
package unnamed;

public class SemanticsOwner {
    public Object getRootNode() { return null; }
}
