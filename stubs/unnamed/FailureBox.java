// Stand-in for Kotlin: kotlin Result.Failure copy used in scanner cache.
package unnamed;

public class FailureBox {
    public FailureBox(Throwable a0) {}
}
