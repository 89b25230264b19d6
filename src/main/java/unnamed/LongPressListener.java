/*
 * Listener put on a layout for both long-clicks and window attach state: a long-press runs the
 * callback unless the shared registry is disabled, and detaching removes the listener from the
 * registry and the layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The home "more" button's long-press: opens the in-host settings (AttachCallback). It leaves the
 * registry when its layout leaves the window; the next bind of the fragment's view adds it again.
 */
public class LongPressListener implements View.OnLongClickListener, View.OnAttachStateChangeListener {
    public final ListenerRegistry registry;
    public final LinearLayout layout;
    public final AttachCallback attach;

    public LongPressListener(ListenerRegistry a0, LinearLayout a1, AttachCallback a2) {
        this.registry = a0;
        this.layout = a1;
        this.attach = a2;
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the long-press unconsumed, so the view's default handling goes
        // on.
        if (registry.disabled) {
            return false;
        }
        // The callback's result is cast to Boolean; a non-Boolean result throws, and a null one
        // fails when unboxed.
        return (Boolean) attach.invoke();
    }

    @Override
    public void onViewAttachedToWindow(View v) {}

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Acts only while the registry still maps this layout to this very listener, so a newer
        // listener bound to the same layout is left untouched.
        if (registry.listeners.get(layout) == this) {
            registry.listeners.remove(layout);
            layout.removeOnAttachStateChangeListener(this);
            // Clearing the listener and long-clickable together stops the layout from reacting to
            // long-presses at all.
            layout.setOnLongClickListener(null);
            layout.setLongClickable(false);
        }
    }
}
