package unnamed;

/**
 * Every method except areEqual always throws. illegalStateValue returns Void so that a call can
 * stand where a value is expected.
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

    /** Kotlin's error(message). */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Null-safe equals (Kotlin's Intrinsics.areEqual). */
    public static final boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
