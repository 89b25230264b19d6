// Stand-in for Kotlin: suspend/function type interface (two content lambdas).
package unnamed;

public interface Lambda2 extends ComposableBlock {
    Object h(Object a0, Object a1);
}
