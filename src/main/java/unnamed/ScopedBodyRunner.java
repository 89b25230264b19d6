package unnamed;

import kotlin.Unit;

public final class ScopedBodyRunner extends CoroutineBase {
    public final ResumableTask scope;

    public ScopedBodyRunner(Visitor parent, TwoArgFunction block) {
        super(parent, false);
        this.scope = CoroutineUtils.createContinuation(this, this, block);
    }

    /**
     * Starts the block with the unit value. If starting throws, the coroutine is completed with
     * that failure before the throwable propagates.
     */
    @Override
    public final void runBody() {
        ResumableTask body = this.scope;
        try {
            BoolUtils.resumeCancellable(CoroutineUtils.intercepted(body), Unit.INSTANCE);
        } catch (Throwable t) {
            this.completeWith(new Failure(t));
            throw t;
        }
    }
}
