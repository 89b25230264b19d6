// Stand-in for Kotlin: kotlin Function3 interface.
package unnamed;

public interface Function3 extends ComposableBlock {
    Object invoke(Object a0, Object a1, Object a2);
}
