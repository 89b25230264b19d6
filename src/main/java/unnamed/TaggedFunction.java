/*
 * Implements a Callback whose invoke() depends on kind. Kinds 0 to 3 call select on a Flag
 * argument with the stored index. Any other kind makes the current snapshot current, restores it
 * with its read observer and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TaggedFunction implements Callback {
    public final int kind;
    public final int index;

    /**
     * This constructor fixes kind at 4, so invoke always takes the snapshot branch.
     */
    public TaggedFunction(Owner owner, int index) {
        this.kind = 4;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        int label = this.index;
        switch (kind) {
            case 0:
                return ((Flag) arg).select(label);
            case 1:
                return ((Flag) arg).select(label);
            case 2:
                return ((Flag) arg).select(label);
            case 3:
                return ((Flag) arg).select(label);
            default:
                Scope scope = (Scope) arg;
                StateRecord current = CoroutineUtils.currentSnapshot();
                Callback observer = current != null ? current.getReadObserver() : null;
                // makeCurrent and restore run as a pair around no other work, applying the current
                // snapshot and its read observer again.
                CoroutineUtils.restore(current, CoroutineUtils.makeCurrent(current), observer);
                scope.getClass();
                return Unit.INSTANCE;
        }
    }

    public TaggedFunction(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }
}
