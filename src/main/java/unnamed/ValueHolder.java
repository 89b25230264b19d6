/*
 * A BaseState that also exposes its current value through getValue.
 */
package unnamed;

public interface ValueHolder extends BaseState {
    Object getValue();
}
