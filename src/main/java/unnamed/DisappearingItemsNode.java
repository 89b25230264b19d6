/*
 * Wraps a LayoutPass animator as a node. On detach it disposes deactivated entries and clears the
 * animator's activeOwner. draw only delegates to scope.a() while pinnedItems is empty; otherwise
 * it calls ArgFormatter.fail with the first pinned item. equals and hashCode are both derived from
 * the animator, so two nodes are equal exactly when their animators are.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DisappearingItemsNode extends CodecState implements zt {
    public LayoutPass animator;

    @Override
    public final void onAttached() {
        // The only effect here is dereferencing the animator, so attaching with a null animator
        // throws NullPointerException.
        this.animator.getClass();
    }

    @Override
    public final void onDetached() {
        LayoutPass animator = this.animator;
        animator.disposeDeactivated();
        // activeOwner is cleared only after the deactivated entries are disposed, so disposal
        // still runs while the owner is set.
        animator.activeOwner = null;
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        ArrayList pinnedItems = this.animator.pinnedItems;
        if (pinnedItems.size() > 0) {
            // With any pinned item present, the content is never drawn, because control leaves
            // before scope.a().
            ArgFormatter.fail(pinnedItems.get(0));
            throw null;
        }
        scope.a();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        // Equality follows Intrinsics.areEqual on the animators, and hashCode uses the animator's hash to match.
        if (!Intrinsics.areEqual(this.animator, ((DisappearingItemsNode) obj).animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
