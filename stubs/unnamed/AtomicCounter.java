// Stand-in for Kotlin: atomic int counter (get).
package unnamed;

/** kotlinx atomicfu AtomicInt: java's AtomicInteger. */
public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
