// Stand-in for library: current thread/scope key read by ScopedState (origin unclear; returns 0).
package unnamed;

public class ThreadKeys {
    public static long currentKey() { return 0L; }
}
