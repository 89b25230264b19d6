// Stand-in for Kotlin: suspend/function type interface (two content lambdas).
package unnamed;

public interface h00 {
    Object h(Object a0, Object a1);
}
