// Stand-in for Kotlin: kotlinx Mutex (unlock).
package unnamed;

/** A mutex: owner is the token that holds it, null when it is free. */
public class LockState {
    public volatile Object owner;

    /** Frees the mutex held by a0; unlocking a free mutex, or another owner's, is an error. */
    public synchronized Object unlock(Object a0) {
        if (owner == null) {
            throw new IllegalStateException("This mutex is not locked");
        }
        // A null a0 throws here; in kotlinx a null owner unlocks any holder.
        if (owner != a0) {
            throw new IllegalStateException("This mutex is locked by " + owner + ", but " + a0 + " is expected");
        }
        owner = null;
        return null;
    }
}
