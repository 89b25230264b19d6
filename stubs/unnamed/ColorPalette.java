// Stand-in for Compose/AndroidX: material3 ColorScheme (Miuix colours), with plain light defaults.
package unnamed;

public class ColorPalette {
    public MutableState primaryState = new MutableState(new ColorValue(ColorValue.ofArgb(0xff3482ff)));
    public Object overlayColor() { return ColorValue.ofArgb(0xff000000); }
    public long surfaceColor() { return ColorValue.ofArgb(0xffffffff); }
    public Object contentColor() { return ColorValue.ofArgb(0xff000000); }
}
