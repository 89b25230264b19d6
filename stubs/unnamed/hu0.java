// Stand-in for Compose/AndroidX: Orientation (Vertical/Horizontal); ScrollAxis is the same type.
package unnamed;

public class hu0 {
    public static final hu0 Vertical = new hu0();
    public static final hu0 Horizontal = new hu0();
    protected hu0() {}
}
