// Stand-in for Kotlin: kotlin Lazy interface.
package unnamed;

public interface Lazy {
    Object getValue();
}
