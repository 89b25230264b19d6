/*
 * Wraps one int as a value object: equality and hash depend only on that int, and toString yields
 * "AutoClearFocusBehavior(value=" + value + ")".
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int i) {
        value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AutoClearFocusBehavior)) {
            return false;
        }
        return value == ((AutoClearFocusBehavior) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return ArgFormatter.wrapInt("AutoClearFocusBehavior(value=", value, ")");
    }
}
