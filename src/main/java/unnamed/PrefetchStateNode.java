/*
 * A CodecState node holding a PrefetchState, whose value is one fixed class-name string.
 */
package unnamed;

public final class PrefetchStateNode extends CodecState implements ValueHolder {
    public PrefetchState prefetchState;

    @Override
    public final Object getValue() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
