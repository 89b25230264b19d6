// Stand-in for Kotlin: atomic int counter (get).
package unnamed;

public class AtomicCounter {
    public int get() { return 0; }
}
