// Stand-in for Compose/AndroidX: component callbacks registration.
package unnamed;

public class ComponentCallbacksWithLifecycle {
    public android.content.ComponentCallbacks callbacks;
    public boolean registered;
}
