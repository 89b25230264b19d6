// Stand-in for Kotlin: AbstractCoroutine base.
package unnamed;

public class CoroutineBase extends CoroutineJob {
    public CoroutineBase(Visitor parentContext, boolean active) {
        super(parentContext, active);
    }
}
