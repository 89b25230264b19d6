// Stand-in for Compose/AndroidX: Compose lookahead pass delegate.
package unnamed;

public class LookaheadPass {
    public boolean needsRelayout;
}
