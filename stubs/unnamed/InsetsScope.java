// Stand-in for Compose/AndroidX: Compose insets ruler provider scope.
package unnamed;

public class InsetsScope {
    public boolean active;
    public MeasureNode node;
    public Object origin;
    public long size;
    public Object provide(Object a0, int a1) { return null; }
}
