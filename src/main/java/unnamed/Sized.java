package unnamed;

/**
 * Size bounds together with an active flag.
 */
public abstract interface Sized {
    public abstract float getMinSize();
    public abstract boolean isActive();
    public abstract float getMaxSize();
}
