// Stand-in for Kotlin: kotlin lazy holder.
package unnamed;

/** Kotlin lazy { } under another name. */
public class LazyHolder extends LazyValue {
    public LazyHolder(SlotKey initializer) {
        super(initializer);
    }
}
