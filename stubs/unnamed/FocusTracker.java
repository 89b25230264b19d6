// Stand-in for Compose/AndroidX: Compose text input keyboard request tracker.
package unnamed;

public class FocusTracker {
    public Object pendingTask;
    public KeyboardRequests requests;
    public ScopedState state;
    public android.view.View view;
}
