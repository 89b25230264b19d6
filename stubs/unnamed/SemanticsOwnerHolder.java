// Stand-in for Compose/AndroidX: AndroidComposeView (semantics, events, attach).
package unnamed;

public class SemanticsOwnerHolder {
    public static java.lang.reflect.Method addChangeCallbackMethod;
    public static ViewSet attachedViews;
    public android.view.ViewGroup childContainer;
    public Function0 eventHook;
    public long lastEventTime;
    public android.view.MotionEvent lastMotionEvent;
    public Runnable pendingEventRunnable;
    public static PropertiesChangeCallback propertiesCallback;
    public State readyState;
    public static Class systemPropertiesClass;
    public static Object dispatch(SemanticsOwnerHolder a0, android.view.KeyEvent a1) { return null; }
    public boolean isAttachedToWindow() { return false; }
    public android.content.res.Configuration getConfiguration() { return null; }
    /**
     * Never queues the runnable and returns false, while View.post normally queues it for the UI
     * thread and returns true.
     */
    public boolean post(Runnable a0) { return false; }
}
