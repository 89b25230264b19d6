/*
 * Holds the view, the copy and close callbacks, and the action mode and pending work of a text
 * selection toolbar. start runs its StartBlock through the MutationQueue created in the
 * constructor. Three SlotKey objects bound to this instance are made at construction with indices
 * 0 to 2, and only the first is wrapped in a LazyHolder.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;

public final class SelectionActionModeCallback implements StateSnapshot {
    /**
     * The constructor leaves this, pendingAction and pendingRunnable at null; other code must set
     * them.
     */
    public ActionMode actionMode;
    public ActionRunnable pendingAction;
    public Runnable pendingRunnable;
    public final View view;
    public final Callback onCopyRequested;
    public final Function0 onClose;
    public final MutationQueue mutationQueue;
    public final LazyHolder callbackHolder;
    public final SlotKey firstSlot;
    public final SlotKey secondSlot;

    public SelectionActionModeCallback(View view, Callback onCopyRequested, Function0 onClose) {
        this.view = view;
        this.onCopyRequested = onCopyRequested;
        this.onClose = onClose;
        this.mutationQueue = new MutationQueue();
        // Only slot 0 is deferred behind LazyHolder; slots 1 and 2 are built eagerly.
        this.callbackHolder = new LazyHolder(new SlotKey(this, 0));
        this.firstSlot = new SlotKey(this, 1);
        this.secondSlot = new SlotKey(this, 2);
    }

    @Override
    public final Object start(DensityScope owner, ContinuationHandle continuation) {
        StartBlock block = new StartBlock(this, owner, null, 0);
        MutationQueue queue = this.mutationQueue;
        // runs the block while holding the mutation queue
        Object result = ComposeHelpersKt.runInLocalScope(new QueuedBlock(queue, block, null, 1), continuation);
        // On suspension the marker is passed back to the caller unchanged. Otherwise start
        // completes with Unit.INSTANCE.
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
