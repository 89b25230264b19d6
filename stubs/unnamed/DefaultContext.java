// Stand-in for Kotlin: default coroutine context/dispatcher.
package unnamed;

import java.util.concurrent.Executor;

/**
 * A coroutine dispatcher (the context entry under InterceptorKey): runs the coroutine's steps on
 * its Executor. DefaultContexts.a is Dispatchers.Default, on the common ForkJoin pool.
 */
public class DefaultContext extends KeyedEntry {
    public final Executor executor;

    public DefaultContext(Executor executor) {
        super(InterceptorKey.INSTANCE);
        this.executor = executor;
    }

    public void dispatch(Visitor context, Runnable block) {
        executor.execute(block);
    }
}
