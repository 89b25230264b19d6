// Stand-in for Compose/AndroidX: packed Offset-like value (value, packedValue).
package unnamed;

public class ValueEvent {
    public long packedValue;
    public long value;
    /**
     * The argument is ignored, so value and packedValue stay 0, unlike Compose's packed types,
     * which keep what they are given.
     */
    public ValueEvent(long a0) {}
}
