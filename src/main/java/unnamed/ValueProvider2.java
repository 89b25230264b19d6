/*
 * Declares a single accessor that returns an implementation's ProvidedValue.
 */
package unnamed;

public interface ValueProvider2 {
    ProvidedValue getProvider();
}
