// Stand-in for Compose/AndroidX: LifecycleRegistry of the in-host root (only provided, never read).
package unnamed;

public class RootLifecycleRegistry {
}
