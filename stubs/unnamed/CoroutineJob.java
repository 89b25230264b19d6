// Stand-in for Kotlin: coroutine Job (AbstractCoroutine.start; CoroutineBase extends it).
package unnamed;

import kotlin.Unit;

/**
 * A coroutine: a job (a child of the job in the parent context), the continuation its block ends
 * in, and the scope of its block. Its context is the parent context with this job in it.
 */
public class CoroutineJob extends JobImpl implements Continuation, ScopeOwner {
    public final Visitor context;
    private final JobImpl parent;

    public CoroutineJob(Visitor parentContext, boolean active) {
        super(active);
        this.context = parentContext.plus(this);
        this.parent = (JobImpl) parentContext.get(HuaweiTrimScanner.JOB_KEY);
        attachTo(parent);
    }

    @Override
    public Visitor getContext() {
        return context;
    }

    @Override
    public Visitor context() {
        return context;
    }

    /**
     * Starts block (a suspend Function2) with receiver: DEFAULT runs its first step on the context's
     * dispatcher, UNDISPATCHED in the caller, LAZY not at all.
     */
    public Object g0(StartMode start, Object receiver, Object block) {
        if (!isActive()) {
            // Cancelled before it started: the block never runs.
            return null;
        }
        ResumableTask first = new ResumableTask(block, receiver, this);
        if (start == StartMode.DEFAULT) {
            first.intercepted().resumeWith(Unit.INSTANCE);
        } else if (start == StartMode.UNDISPATCHED) {
            first.resumeWith(Unit.INSTANCE);
        }
        return null;
    }

    /** Called when a lazy coroutine starts. */
    public void runBody() {
    }

    @Override
    public final void resumeWith(Object result) {
        completeWith(result);
    }

    /** Completes the coroutine with a result value or a Failure (Kotlin resumeWith). */
    public void completeWith(Object result) {
        if (!complete(result)) {
            return;
        }
        Throwable error = Result.exceptionOrNull(result);
        if (error != null && !(error instanceof java.util.concurrent.CancellationException)) {
            // A failure cancels the parent job, and is reported by the coroutine that handles it.
            if (parent != null) {
                parent.cancelWith(error);
            }
            // Runs even when a parent took the failure; kotlinx calls handleJobException only when
            // no parent handles it.
            handleJobException(error);
        }
        afterResume(result);
    }

    /** A failure of this coroutine; the standalone coroutine reports it as uncaught. */
    protected void handleJobException(Throwable error) {
    }

    /** After completing through resumeWith; a scope coroutine resumes its caller here. */
    protected void afterResume(Object result) {
    }
}
