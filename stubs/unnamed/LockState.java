// Stand-in for Kotlin: kotlinx Mutex (unlock).
package unnamed;

public class LockState {
    public Object unlock(Object a0) { return null; }
}
