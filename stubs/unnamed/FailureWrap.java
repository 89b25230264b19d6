// Stand-in for Kotlin: Result/CompletedExceptionally failure wrapper for resume.
package unnamed;

public class FailureWrap {
    public FailureWrap(Throwable a0) {}
}
