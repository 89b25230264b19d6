// Stand-in for Compose/AndroidX: modifier node predicate callback.
package unnamed;

public class NodeFilter {
    public Object invoke(InputNode a0) { return null; }
}
