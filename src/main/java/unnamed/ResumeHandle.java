package unnamed;

public final class ResumeHandle extends ResumeBase {
    public Callback disposable;
    public ResultSink resultSink;

    @Override
    public final void clear() {
        this.disposable = null;
        this.resultSink = null;
    }

    /**
     * Resumes the sink with a failure carrying the cause. After clear() this does nothing because
     * the sink is null.
     */
    @Override
    public final void cancel(Throwable cause) {
        if (this.resultSink != null) {
            Object outcome = ResultHelpers.createFailure(cause);
            this.resultSink.resumeWith(outcome);
        }
    }
}
