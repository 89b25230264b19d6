// Stand-in for Kotlin: DispatchedContinuation.
package unnamed;

public class ResumableContinuation {
    public BaseContinuation base;
    public Object state;
}
