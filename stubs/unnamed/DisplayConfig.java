// Stand-in for Compose/AndroidX: material color DynamicScheme (dark, palettes).
package unnamed;

public class DisplayConfig {
    public Object colorMode;
    public TonalPalette primaryPalette;
    public Object b() { return null; }
    public float A(float a0) { return 0f; }
    public Object scale;
    public Object mode;
    public boolean dark;
    public Object fontScale;
}
