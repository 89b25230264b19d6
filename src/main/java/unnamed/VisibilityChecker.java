/*
 * Holds the state of one scheduled check, shared with the code that runs it. The view is held
 * through a WeakReference, so a pending check does not keep the view alive.
 */
package unnamed;

/**
 * Scheduled visibility check of one view (TaggedRunnable#12): while the collector is open and the
 * checker is not disposed, the listener hears of the view once it is attached to a window.
 */
public class VisibilityChecker {
    /** Told about the checked view when it is visible. */
    public interface Listener {
        void onVisible(android.view.View view);
    }

    public ErrorCollector collector;
    public boolean disposed;
    public Listener listener;
    public boolean scheduled;
    public java.lang.ref.WeakReference<android.view.View> viewRef;
}
