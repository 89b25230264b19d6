package unnamed;

public final class FailureCallback extends CompletionNode {
    public final CleanupHandle handle;

    public FailureCallback(CleanupHandle handle) {
        this.handle = handle;
    }

    /**
     * Never signalled. On failure it only disposes the handle and ignores the cause.
     */
    @Override
    public final boolean isSignalled() {
        return false;
    }

    @Override
    public final void onFailure(Throwable cause) {
        this.handle.dispose();
    }
}
