// Stand-in for Kotlin: kotlinx Job/Continuation (cancel, isActive, resume).
package unnamed;

/** A Job: found in a coroutine context under the Job key (HuaweiTrimScanner.JOB_KEY). */
public interface JobHandle {
    Object state();

    boolean isActive();

    /** Cancels the job (null: a default cause), its children and runs its completion handlers. */
    void cancel(CancellationCause cause);

    /** Completes the job with value if its state is still expected: the new state, or a JobStates answer. */
    Object resume(Object expected, Object value);
}
