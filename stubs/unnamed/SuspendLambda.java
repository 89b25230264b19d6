// Stand-in for Kotlin: kotlin.coroutines.jvm.internal.SuspendLambda.
package unnamed;

/**
 * A suspend lambda. Its invoke (FunctionN) makes a copy bound to the given completion and runs the
 * copy's invokeSuspend until the first suspension.
 */
public abstract class SuspendLambda extends BaseContinuation {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}
