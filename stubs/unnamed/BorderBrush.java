// Stand-in for Compose/AndroidX: border modifier brush holder.
package unnamed;

public class BorderBrush {
    public Object color;
}
