// Stand-in for Kotlin: kotlinx.coroutines startUndispatchedOrReturn.
package unnamed;

public class CoroutineStarter {
    /**
     * Kotlin startUndispatchedOrReturn: runs block in the caller until it suspends. A block that
     * finishes at once completes the coroutine and its value is returned (its failure thrown).
     */
    public static Object startUndispatched(LocalScopeCoroutine a0, LocalScopeCoroutine a1, SuspendBlock a2) {
        Object result;
        try {
            result = a2.invoke(a1, a0);
        } catch (Throwable t) {
            result = new Failure(t);
        }
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        // The answer of complete is ignored; kotlinx returns COROUTINE_SUSPENDED while children
        // still run.
        a0.complete(result);
        if (result instanceof Failure) {
            throw sneakyThrow(((Failure) result).exception);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
