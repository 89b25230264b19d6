// Stand-in for library: missing class.
package unnamed;

public class DefaultContexts {
    /** Dispatchers.Default: coroutine steps run on the common ForkJoin pool. */
    public static final DefaultContext a = new DefaultContext(java.util.concurrent.ForkJoinPool.commonPool());
}
