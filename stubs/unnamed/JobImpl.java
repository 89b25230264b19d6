// Stand-in for Kotlin: kotlinx JobSupport (STATE_OFFSET, getState).
package unnamed;

/**
 * A job. Its state is EmptyState, one JobNode or a NodeList while it is incomplete, then its result:
 * the value, or a Failure when it failed or was cancelled. Completing runs the nodes (handlers); a
 * cancelled job cancels its children through their nodes. State changes are CASes on STATE_OFFSET
 * (JobNode.dispose changes it too); adding nodes and completing also hold the job's lock, so no
 * node is added after the handlers have run. The job does not wait for its children to complete.
 */
public class JobImpl extends KeyedEntry implements ParentJob, ElementSet {
    public static final long STATE_OFFSET = UnsafeAccess.fieldOffset(JobImpl.class, "state");
    public volatile Object state;

    public JobImpl(boolean active) {
        super(HuaweiTrimScanner.JOB_KEY);
        this.state = active ? Closer.EMPTY_ACTIVE : new EmptyState(false);
    }

    public Object getState() {
        return state;
    }

    @Override
    public Object state() {
        return state;
    }

    @Override
    public boolean isActive() {
        Object current = state;
        return current instanceof IncompleteState && ((IncompleteState) current).isActive();
    }

    private boolean casState(Object expected, Object update) {
        return UnsafeAccess.UNSAFE.compareAndSwapObject(this, STATE_OFFSET, expected, update);
    }

    /** Adds a node to run on completion; on a complete job it runs at once. Dispose removes it. */
    public DisposableHandle invokeOnCompletion(JobNode node) {
        node.job = this;
        synchronized (this) {
            while (true) {
                Object current = state;
                if (current instanceof EmptyState) {
                    if (casState(current, node)) {
                        return node;
                    }
                } else if (current instanceof JobNode) {
                    NodeList list = new NodeList();
                    list.add((JobNode) current);
                    // Fails only when the lone node was disposed meanwhile; then the list is dropped.
                    casState(current, list);
                } else if (current instanceof NodeList) {
                    ((NodeList) current).add(node);
                    return node;
                } else {
                    break;
                }
            }
        }
        Throwable cause = Result.exceptionOrNull(state);
        if (cause != null || !node.isSignalled()) {
            node.onFailure(cause);
        }
        return node;
    }

    /** Runs handler (a Callback given the cause, or null) when this job completes. */
    public DisposableHandle invokeOnCompletion(Callback handler) {
        return invokeOnCompletion(new HandlerNode(0, handler));
    }

    /** Makes this job a child of parent: cancelling the parent cancels it (kotlinx attachChild). */
    public void attachTo(JobImpl parent) {
        if (parent != null) {
            // The link only runs downward here; in kotlinx a child that fails with an exception
            // other than a cancellation also cancels its parent.
            HandlerNode handle = new HandlerNode(1, this);
            parent.invokeOnCompletion(handle);
            // Once this job completes, the handle leaves the parent (kotlinx disposeOnCompletion).
            invokeOnCompletion(new FailureCallback(handle));
        }
    }

    @Override
    public Object resume(Object expected, Object value) {
        if (!(expected instanceof IncompleteState)) {
            return JobStates.DONE;
        }
        synchronized (this) {
            if (!casState(expected, value)) {
                return JobStates.RETRY;
            }
        }
        Throwable cause = Result.exceptionOrNull(value);
        RuntimeException handlerError = null;
        java.util.List<JobNode> nodes = expected instanceof JobNode
                ? java.util.Collections.singletonList((JobNode) expected)
                : expected instanceof NodeList ? ((NodeList) expected).nodes() : java.util.Collections.emptyList();
        for (JobNode node : nodes) {
            // Nodes that wait for a cancellation are skipped after a normal completion.
            if (cause == null && node.isSignalled()) {
                continue;
            }
            // Only RuntimeException is caught here, so an Error from a handler skips the remaining
            // handlers, whereas kotlinx catches any Throwable from a handler.
            try {
                node.onFailure(cause);
            } catch (RuntimeException e) {
                // Every handler runs; the first error is thrown after them.
                if (handlerError == null) {
                    handlerError = e;
                }
            }
        }
        if (handlerError != null) {
            // The first error is thrown bare, with later ones dropped, whereas kotlinx's
            // JobSupport wraps it in a CompletionHandlerException and adds later errors as
            // suppressed.
            throw handlerError;
        }
        return value;
    }

    /** Completes with value (or a Failure); false when the job was complete already. */
    public boolean complete(Object value) {
        while (true) {
            Object result = resume(state, value);
            if (result == JobStates.DONE) {
                return false;
            }
            if (result != JobStates.RETRY) {
                return true;
            }
        }
    }

    @Override
    public void cancel(CancellationCause cause) {
        cancelWith(cause != null ? cause : new CancellationCause("Job was cancelled"));
    }

    public boolean cancelWith(Throwable cause) {
        return complete(new Failure(cause));
    }
}
