// Stand-in for Compose/AndroidX: merged static helper (HCT color, render items, view-attach hook helpers).
package unnamed;

public class yq {
    public static Object I(ErrorCollector a0, android.view.View a1, CallbackDispatcher a2) { return null; }
    /** Hct.from(hue, chroma, tone) as an ARGB color. */
    public static ArgbColor z(double hue, double chroma, double tone) { return null; }
    public static Object j(ErrorCollector a0, android.view.View a1, ViewHooker a2) { return null; }
}
