// Stand-in for Kotlin: AbstractCollection (toString self-reference).
package unnamed;

/** Kotlin AbstractCollection: java.util.AbstractCollection does the same work (toString included). */
public abstract class BaseCollection extends java.util.AbstractCollection {
}
