// Stand-in for Kotlin: coroutine cancellation cause.
package unnamed;

/** kotlinx CancellationException: a job cancelled without another failure. */
public class CancellationCause extends java.util.concurrent.CancellationException {
    public CancellationCause(String message) {
        super(message);
    }
}
