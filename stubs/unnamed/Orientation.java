// Stand-in for Compose/AndroidX: Orientation (Vertical/Horizontal); ScrollAxis is the same type.
package unnamed;

public class Orientation {
    public static final Orientation Vertical = new Orientation();
    public static final Orientation Horizontal = new Orientation();
    protected Orientation() {}
}
