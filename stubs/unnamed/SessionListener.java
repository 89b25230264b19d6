// Stand-in for Compose/AndroidX: semantics/scroll node listener (bindOwner, isLoading).
package unnamed;

public class SessionListener {
}
