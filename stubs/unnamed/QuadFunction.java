// Stand-in for Kotlin: Function4 interface.
package unnamed;

public interface QuadFunction {
    Object invoke(Object a0, Object a1, Object a2, Object a3);
}
