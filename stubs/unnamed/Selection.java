// Stand-in for Compose/AndroidX: text Selection (start/end anchors).
package unnamed;

public class Selection {
    public Object end;
    public Object start;
}
