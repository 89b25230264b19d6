// Stand-in for Compose/AndroidX: placement/draw block holder.
package unnamed;

public class Painting {
    public Object placementBlock;
}
