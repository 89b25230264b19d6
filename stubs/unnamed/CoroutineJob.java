// Stand-in for Kotlin: coroutine Job (AbstractCoroutine.start; CoroutineBase extends it).
package unnamed;

public class CoroutineJob {
    public Object g0(StartMode a0, CoroutineJob a1, ProducerBlock a2) { return null; }
}
