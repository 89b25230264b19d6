// Stand-in for Kotlin: kotlin Result.Failure wrapper (runCatching).
package unnamed;

public class Failure {
    public Failure(Throwable a0) {}
}
