// Stand-in for Compose/AndroidX: insets attach counter host (attachCount, listener).
package unnamed;

public class ViewStateHost {
    public int attachCount;
    public android.view.View.OnAttachStateChangeListener attachListener;
}
