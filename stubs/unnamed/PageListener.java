// Stand-in for Compose/AndroidX: SemanticsModifierNode (isImportantForBounds, merge/clear flags, applySemantics).
package unnamed;

public interface PageListener {
    /** isImportantForBounds. */
    default boolean canScroll() { return true; }
    /** shouldMergeDescendantSemantics. */
    default boolean isLoading() { return false; }
    /** shouldClearDescendantSemantics. */
    default boolean isDirty() { return false; }
    /** applySemantics: writes this node's properties into the receiver. */
    void bindOwner(Session receiver);
}
