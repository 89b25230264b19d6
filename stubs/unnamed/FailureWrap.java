// Stand-in for Kotlin: Result/CompletedExceptionally failure wrapper for resume.
package unnamed;

/** Result.Failure under another name. */
public class FailureWrap extends Failure {
    public FailureWrap(Throwable exception) {
        super(exception);
    }
}
