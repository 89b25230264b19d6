// Stand-in for Compose/AndroidX: Compose node with coroutineScope.
package unnamed;

public class LaunchScope {
    public Object getCoroutineScope() { return null; }
}
