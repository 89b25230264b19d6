// Stand-in for Kotlin: kotlin Result.Failure copy used in scanner cache.
package unnamed;

/** Result.Failure under another name. */
public class FailureBox extends Failure {
    public FailureBox(Throwable a0) {
        super(a0);
    }
}
