// Stand-in for Kotlin: one-argument function type (Function1).
package unnamed;

public interface UnaryFunction {
    Object invoke(Object a0);
}
