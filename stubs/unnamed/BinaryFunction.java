// Stand-in for Kotlin: Function2 interface.
package unnamed;

public interface BinaryFunction extends ComposableBlock {
    Object invoke(Object a0, Object a1);
}
