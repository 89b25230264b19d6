/*
 * Callback that combines a position and a dragged amount into one long for a tab event.
 */
package unnamed;

public interface LongReducer {
    long reduce(long position, long dragged, TabChangeEvent type);
}
