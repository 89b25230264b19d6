// Stand-in for Compose/AndroidX: Placeable.PlacementScope.
package unnamed;

public class PlaceScope {
    public Object roundToPx(Object a0) { return null; }
    /**
     * These place nothing; Compose's placement functions position the placeable.
     */
    public static Object placePlain(PlaceScope a0, NodeResult a1, int a2, int a3) { return null; }
    public static Object placeWithLayer(PlaceScope a0, NodeResult a1, int a2, int a3, Object a4, int a5) { return null; }
    public static Object placeRelative(PlaceScope a0, NodeResult a1, Object a2, Object a3) { return null; }
    public static Object placeDirect(PlaceScope a0, NodeResult a1, Object a2, Object a3) { return null; }
}
