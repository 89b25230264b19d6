// Stand-in for Kotlin: kotlin Result.Failure wrapper.
package unnamed;

/** Result.Failure under another name. */
public class FailureResult extends Failure {
    public FailureResult(Throwable a0) {
        super(a0);
    }
}
