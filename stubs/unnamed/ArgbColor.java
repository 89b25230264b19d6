// Stand-in for Compose/AndroidX: material color-utilities ARGB color (tonal palette).
package unnamed;

public class ArgbColor {
    public final int value;
    public ArgbColor(int value) { this.value = value; }
}
