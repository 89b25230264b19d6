// Stand-in for Compose/AndroidX: popup or dialog layout host view (its window, position provider, back dispatcher).
package unnamed;

/** A frame around the composed view that names the window it shows in (DialogWindowProvider). */
public class WindowHost extends android.widget.FrameLayout {
    public Object window;
    public WindowHost(android.content.Context context, android.view.Window window) {
        super(context);
        this.window = window;
    }
    public Object setPositionProvider(RectProvider a0) { return null; }
    public Object refresh() { return null; }
    /**
     * Always false here, whereas Compose's popup layout reports true once it knows its parent's
     * bounds and its own content size.
     */
    public boolean getCanCalculatePosition() { return false; }
}
