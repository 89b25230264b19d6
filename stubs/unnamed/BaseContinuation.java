// Stand-in for Kotlin: BaseContinuationImpl / ContinuationImpl base.
package unnamed;

/**
 * The frame of a suspend function or lambda, compiled as a state machine in invokeSuspend. When a
 * frame finishes (invokeSuspend returns anything but COROUTINE_SUSPENDED, or throws), its outcome
 * resumes the completion: a calling frame continues in the same loop, any other continuation
 * (the coroutine) gets resumeWith.
 */
public abstract class BaseContinuation implements Continuation {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    /** The step of the state machine: result is the value (or Failure) it resumes with. */
    public abstract Object invokeSuspend(Object result);

    @Override
    public Visitor getContext() {
        return completion.getContext();
    }

    public Visitor context() {
        return getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        BaseContinuation frame = this;
        Object value = result;
        while (true) {
            Continuation next = frame.completion;
            Object outcome;
            try {
                outcome = frame.invokeSuspend(value);
                if (outcome == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                outcome = new Failure(t);
            }
            // Unlike Kotlin's BaseContinuationImpl, no intercepted continuation is released before
            // the next frame runs.
            if (next instanceof BaseContinuation) {
                frame = (BaseContinuation) next;
                value = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    /** This frame resumed through its context's dispatcher (itself when the context has none). */
    public Continuation intercepted() {
        // Kotlin caches the intercepted continuation; each call here builds a new
        // ResumableContinuation.
        DefaultContext dispatcher = (DefaultContext) getContext().get(InterceptorKey.INSTANCE);
        return dispatcher == null ? this : new ResumableContinuation(dispatcher, this);
    }
}
