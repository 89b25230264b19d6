// Stand-in for Compose/AndroidX: node TraversableNode action enum.
package unnamed;

public class TraversalAction {
    public static TraversalAction ContinueTraversal;
    public static TraversalAction SkipSubtreeAndContinueTraversal;
}
