// Stand-in for Kotlin: kotlin Function2 interface.
package unnamed;

public interface Function2 extends ComposableBlock {
    Object invoke(Object a0, Object a1);
}
