// Stand-in for Compose/AndroidX: OffsetMapping of a visual transformation (original to transformed offset).
package unnamed;

public interface OffsetMapping {
    int mapOffset(int offset);
}
