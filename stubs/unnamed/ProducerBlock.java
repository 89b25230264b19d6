// Stand-in for Kotlin: stateIn/shareIn producer coroutine block.
package unnamed;

public class ProducerBlock extends TwoArgFunction {
    public ProducerBlock(WhileSubscribedStrategy a0, ContextHolder a1, DeferredValue a2, Float a3, Object a4, int a5) {}
}
