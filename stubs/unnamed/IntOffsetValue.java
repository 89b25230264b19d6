// Stand-in for Compose/AndroidX: Compose IntOffset box (packed).
package unnamed;

public class IntOffsetValue {
    public long packed;
}
