// Stand-in for Compose/AndroidX: Compose ComposableLambdaImpl.
package unnamed;

public class ModifierHolder implements ItemKey {
    public Object block;
    public RecomposeHandle scope;
    public java.util.ArrayList scopes;
    public boolean tracked;

    /**
     * key is dropped and tracked only stored; Compose's lambda uses both to start and restart its
     * group.
     */
    public ModifierHolder(int key, boolean tracked, Object block) {
        this.tracked = tracked;
        this.block = block;
    }

    public Object invoke(ComposerEngine composer, int changed) { return invoke((Object) composer, (Object) changed); }

    /** invoke(composer, changed); a block that takes a scope first gets none. */
    public Object invoke(Object composer, Object changed) {
        if (block instanceof BinaryFunction) {
            return ((BinaryFunction) block).invoke(composer, changed);
        }
        if (block instanceof Function2) {
            return ((Function2) block).invoke(composer, changed);
        }
        if (block instanceof Lambda2) {
            return ((Lambda2) block).h(composer, changed);
        }
        return invokeWith(null, (ComposerEngine) composer, (Integer) changed);
    }

    /** invoke(scope, composer, changed), for content that runs in a row, column or box scope. */
    public Object invokeWith(Object scope, ComposerEngine composer, int changed) {
        if (block instanceof Function3) {
            return ((Function3) block).invoke(scope, composer, changed);
        }
        return invoke((Object) composer, (Object) changed);
    }

    /** invoke(p1, p2, p3, composer, changed): no block of that shape is written, so it runs as content. */
    public Object render(ChannelHolder a0, Object a1, Object a2, Composer composer, int changed) {
        return invoke((Object) composer, (Object) changed);
    }

    /** invoke(composer, changed) under the name the node-building lambdas use. */
    public Object apply(ComposerEngine composer, int changed) { return invoke((Object) composer, (Object) changed); }
}
