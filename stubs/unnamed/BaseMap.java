// Stand-in for Kotlin: AbstractMap (toString self-reference).
package unnamed;

/** Kotlin AbstractMap: java.util.AbstractMap does the same work (toString included). */
public abstract class BaseMap extends java.util.AbstractMap {
}
