// Stand-in for Kotlin: DispatchedContinuation.
package unnamed;

/** A frame resumed through a dispatcher: each resume runs the frame as a task of the dispatcher. */
public class ResumableContinuation implements Continuation {
    public final DefaultContext dispatcher;
    public BaseContinuation base;
    public Object state;

    public ResumableContinuation(DefaultContext dispatcher, BaseContinuation base) {
        this.dispatcher = dispatcher;
        this.base = base;
    }

    @Override
    public Visitor getContext() {
        return base.getContext();
    }

    /** A frame whose job is no longer active resumes with the job's cancellation instead (cancellable resume). */
    @Override
    public void resumeWith(Object result) {
        // Every resume is dispatched here, even where kotlinx.coroutines would run it in place
        // because the dispatcher reports no dispatch needed.
        dispatcher.dispatch(getContext(), () -> {
            JobImpl job = (JobImpl) getContext().get(HuaweiTrimScanner.JOB_KEY);
            if (job != null && !job.isActive()) {
                Throwable cause = Result.exceptionOrNull(job.getState());
                base.resumeWith(new Failure(cause != null ? cause : new CancellationCause("Job was cancelled")));
            } else {
                base.resumeWith(result);
            }
        });
    }
}
