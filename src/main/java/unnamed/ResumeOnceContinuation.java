/*
 * Continuation wrapper that lets its delegate be resumed at most once. The result field works as a
 * lock-free state machine changed only through RESULT_UPDATER. When the state is UNDECIDED,
 * resumeWith stores the value. When it is COROUTINE_SUSPENDED, it swaps the state to RESUMED and
 * resumes the delegate. Any other state reports "Already resumed". The context and caller frame
 * come from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResumeOnceContinuation implements Continuation, StackFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ResumeOnceContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public ResumeOnceContinuation(Continuation continuation) {
        CoroutineIntrinsics coroutineIntrinsics = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        // Starts suspended, so the first resumeWith goes straight to the delegate.
        this.result = coroutineIntrinsics;
    }

    @Override // unnamed.StackFrame
    public final StackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override // unnamed.Continuation
    public final Visitor getContext() {
        return this.delegate.getContext();
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        // Loops because a failed compareAndSet means the state changed under it. Each inner loop
        // retries only while the state is still the one it expected; after that, the outer loop
        // re-reads the state and takes the matching branch.
        while (true) {
            Object obj2 = this.result;
            CoroutineIntrinsics coroutineIntrinsics2 = CoroutineIntrinsics.UNDECIDED;
            if (obj2 == coroutineIntrinsics2) {
                do {
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                    // In the UNDECIDED state the value replaces the marker and the delegate is not
                    // called.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineIntrinsics2, obj)) {
                        return;
                    }
                } while (RESULT_UPDATER.get(this) == coroutineIntrinsics2);
            } else {
                CoroutineIntrinsics coroutineIntrinsics3 = CoroutineIntrinsics.COROUTINE_SUSPENDED;
                if (obj2 != coroutineIntrinsics3) {
                    // Any state other than UNDECIDED or SUSPENDED means a value was already
                    // delivered, so a second resume is reported as illegal.
                    ColorCurve.throwIllegalState("Already resumed");
                    return;
                }
                do {
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
                    // Only the thread that wins the swap to RESUMED calls the delegate, so the
                    // delegate runs at most once.
                    if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineIntrinsics3, CoroutineIntrinsics.RESUMED)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (RESULT_UPDATER.get(this) == coroutineIntrinsics3);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
