// Stand-in for Compose/AndroidX: a root composition (CompositionImpl) with the Recomposer's part: a state write recomposes every live root on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import java.util.ArrayList;

public class CompositionOwner {
    private static final int RECOMPOSE = 1;
    /** Live roots; touched on the main thread only. */
    private static final ArrayList<CompositionOwner> active = new ArrayList<>();
    private static volatile Handler handler;
    private static int composingDepth;
    private static Object activeApplication;

    public final ViewGroup root;
    public final ModifierHolder content;
    public final ComposeContext composer;

    public CompositionOwner(ViewGroup root, ContextHolder rootLocals, ModifierHolder content) {
        this.root = root;
        this.content = content;
        this.composer = new ComposeContext(root.getContext(), rootLocals);
    }

    /** Composes content into root now and keeps it live for later state writes. */
    public void setContent() {
        // Roots made under another Application (an earlier Robolectric test) are no longer live.
        Object application = root.getContext().getApplicationContext();
        if (application != activeApplication) {
            active.clear();
            activeApplication = application;
        }
        if (!active.contains(this)) {
            active.add(this);
        }
        compose();
    }

    public void compose() {
        composingDepth++;
        try {
            composer.composeInto(root, content);
        } finally {
            composingDepth--;
        }
    }

    public void dispose() {
        active.remove(this);
    }

    public Object invalidate(RecomposeHandle scope, Object instance) {
        // Any invalidation recomposes every live root, where Compose's Recomposer reruns only the
        // invalidated scopes.
        scheduleRecompose();
        return null;
    }

    /**
     * Posts one recomposition of every live root; writes made on the main thread during a pass
     * need none, since the pass reads the values as it goes.
     */
    public static void scheduleRecompose() {
        Looper main = Looper.getMainLooper();
        if (composingDepth > 0 && Looper.myLooper() == main) {
            return;
        }
        Handler current = handler;
        if (current == null || current.getLooper() != main) {
            current = new Handler(main) {
                @Override
                public void handleMessage(Message message) {
                    for (CompositionOwner owner : new ArrayList<>(active)) {
                        owner.compose();
                    }
                }
            };
            handler = current;
        }
        if (!current.hasMessages(RECOMPOSE)) {
            current.sendEmptyMessage(RECOMPOSE);
        }
    }
}
