// Stand-in for Compose/AndroidX: Placeable.PlacementScope.
package unnamed;

public class Empty {
}
