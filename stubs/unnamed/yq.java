// Stand-in for Compose/AndroidX: merged static helper (HCT color, render items, view-attach hook helpers).
package unnamed;

import kotlin.Unit;

public class yq {
    /** Runs the callback on the view through the collector once the view is attached (at once if it is). */
    public static Object I(ErrorCollector a0, android.view.View a1, CallbackDispatcher a2) {
        return ViewLifecycle.whenAttached(a0, a1, a2);
    }
    /** Hct.from(hue, chroma, tone) as an ARGB color. */
    public static ArgbColor z(double hue, double chroma, double tone) { return null; }
    /** As I, for a view that may be missing (nothing then). */
    public static Object j(ErrorCollector a0, android.view.View a1, ViewHooker a2) {
        return a1 == null ? Unit.INSTANCE : ViewLifecycle.whenAttached(a0, a1, a2);
    }

    public static Object renderItems(ItemsSource a0, ItemsMeasurer a1, ModifierHolder a2, ComposerImpl a3, int a4) { return null; }
}
