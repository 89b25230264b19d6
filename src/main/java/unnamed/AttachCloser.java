/*
 * When closed, this registry removes every attach-state listener it holds and hands each layout to
 * restore.
 */
package unnamed;

import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Map;

/**
 * The home "more" listener registry with its close action (registered on the feature's collector):
 * close() disables it and takes the long-press off every layout (restore, ActionLambda 25).
 */
public class AttachCloser extends ListenerRegistry {
    public final Callback restore;

    public AttachCloser(ActionLambda a0) {
        this.restore = a0;
    }

    public void close() {
        // Set first, so the registry is already disabled before any layout is restored.
        disabled = true;
        // Iterates a copy of the entries, so code that touches listeners during restore cannot
        // break the loop.
        for (Object entry : new ArrayList(listeners.entrySet())) {
            LinearLayout layout = (LinearLayout) ((Map.Entry) entry).getKey();
            layout.removeOnAttachStateChangeListener((LongPressListener) ((Map.Entry) entry).getValue());
            restore.invoke(layout);
        }
        // Cleared only after every layout has been restored, so a second close finds no entries.
        listeners.clear();
    }
}
