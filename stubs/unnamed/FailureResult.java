// Stand-in for Kotlin: kotlin Result.Failure wrapper.
package unnamed;

public class FailureResult {
    public FailureResult(Throwable a0) {}
}
