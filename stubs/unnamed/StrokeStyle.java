// Stand-in for Compose/AndroidX: stroke draw style (width, miter, cap, join).
package unnamed;

public class StrokeStyle {
    public Object offset;
    public boolean rtlAware;
}
