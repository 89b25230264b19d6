// Stand-in for Kotlin: kotlinx.coroutines Dispatchers.Default.
package unnamed;

/**
 * kotlinx Dispatchers.Default runs on its own thread pool, not ForkJoin's common pool.
 */
public class DefaultContexts {
    /** Dispatchers.Default: coroutine steps run on the common ForkJoin pool. */
    public static final DefaultContext a = new DefaultContext(java.util.concurrent.ForkJoinPool.commonPool());
}
