// Stand-in for Kotlin: ContinuationInterceptor.Key (the dispatcher entry of a CoroutineContext).
package unnamed;

public class InterceptorKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
