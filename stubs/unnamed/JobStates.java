// Stand-in for Kotlin: kotlinx.coroutines COMPLETING_* job state symbols.
package unnamed;

/** The answers of JobHandle.resume besides the new state (kotlinx COMPLETING_* symbols). */
public class JobStates {
    /** The job was complete already. */
    public static final Object DONE = new Object();
    /** The state changed meanwhile: read it and try again. */
    public static final Object RETRY = new Object();
    /** Waiting for children (never answered here: a job does not wait for its children). */
    public static final Object WAITING = new Object();
}
