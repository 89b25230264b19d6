// Stand-in for Kotlin: Function0 interface (invoke).
package unnamed;

/**
 * The renamed code calls and implements Function0.invoke under several names. Each implementer
 * overrides one of run/invoke/execute; the defaults route every name to it (run -> invoke ->
 * execute -> run), so any name reaches the one that is overridden.
 */
public interface Function0 {
    default Object execute() { return run(); }
    default Object run() { return invoke(); }
    /**
     * Kotlin's Function0.invoke is abstract, but here an implementer that overrides none of run,
     * invoke or execute loops through the defaults until StackOverflowError.
     */
    default Object invoke() { return execute(); }
    default Object compute() { return run(); }
    default Object a() { return run(); }
    default Object get() { return run(); }
}
