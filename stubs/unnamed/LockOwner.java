// Stand-in for Kotlin: kotlinx Mutex owner token.
package unnamed;

public class LockOwner {
}
