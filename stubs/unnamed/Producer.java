// Stand-in for Kotlin: Function0-style interface (evaluate).
package unnamed;

public interface Producer {
    Object evaluate();
}
