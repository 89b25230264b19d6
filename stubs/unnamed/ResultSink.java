// Stand-in for Kotlin: CancellableContinuation (resume/resumeWith).
package unnamed;

/**
 * A suspended caller that is resumed once: the first resume passes its value (or Failure) on to
 * the caller's continuation; later ones are ignored. current() is that result, UNDECIDED before.
 */
public class ResultSink {
    public static final Object UNDECIDED = new Object();
    public final Continuation delegate;
    private final java.util.concurrent.atomic.AtomicReference<Object> result = new java.util.concurrent.atomic.AtomicReference<>(UNDECIDED);

    public ResultSink(Continuation delegate) {
        this.delegate = delegate;
    }

    public Object current() { return result.get(); }
    public Throwable failureOf(Object a0) { return Result.exceptionOrNull(a0); }
    public Object resultOf(Object a0) { return a0; }

    public Object resume(Object a0) {
        // A second resume is silently dropped here, whereas a kotlinx.coroutines
        // CancellableContinuation that was not cancelled throws IllegalStateException for it.
        if (result.compareAndSet(UNDECIDED, a0)) {
            delegate.resumeWith(a0);
        }
        return null;
    }
}
