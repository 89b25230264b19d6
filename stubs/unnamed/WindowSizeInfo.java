// Stand-in for Compose/AndroidX: current window size (pixels, dp) value.
package unnamed;

public class WindowSizeInfo {
    /** IntSize in pixels (width high 32 bits, height low). */
    public final long sizePx;
    /** DpSize. */
    public final long sizeDp;
    public WindowSizeInfo(long sizePx, long sizeDp) {
        this.sizePx = sizePx;
        this.sizeDp = sizeDp;
    }
}
