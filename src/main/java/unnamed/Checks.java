package unnamed;

/**
 * Every method always throws. illegalStateValue returns Void so that a call can stand where a
 * value is expected.
 */
public abstract class Checks {
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void illegalStateValue(String message) {
        throw new IllegalStateException(message);
    }
}
