// Stand-in for Compose/AndroidX: Placeable (width/height, place).
package unnamed;

public class NodeResult {
}
