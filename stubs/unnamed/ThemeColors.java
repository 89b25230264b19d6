// Stand-in for Compose/AndroidX: color scheme read from composition local.
package unnamed;

public class ThemeColors {
    public long g() { return 0L; }
    public long c() { return 0L; }
}
