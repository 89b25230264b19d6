// Stand-in for Compose/AndroidX: material3 ColorScheme.
package unnamed;

public class ColorPalette {
    public MutableState primaryState;
    public Object overlayColor() { return null; }
    public long surfaceColor() { return 0L; }
    public Object contentColor() { return null; }
}
