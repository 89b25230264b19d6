// Stand-in for Kotlin: kotlin Result.Failure wrapper (runCatching).
package unnamed;

/** The failed outcome of a runCatching block; Result.exceptionOrNull reads its exception. */
public class Failure {
    public final Throwable exception;

    public Failure(Throwable a0) {
        this.exception = a0;
    }
}
