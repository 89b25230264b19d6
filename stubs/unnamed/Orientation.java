// Stand-in for Compose/AndroidX: Orientation (Vertical/Horizontal).
package unnamed;

public class Orientation {
    public static final Orientation Vertical = new Orientation();
    public static final Orientation Horizontal = new Orientation();
    protected Orientation() {}
}
