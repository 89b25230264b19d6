// Stand-in for Kotlin: suspend function type (Function2).
package unnamed;

/**
 * A suspend lambda taking a receiver: invoke(receiver, completion) runs it until its first
 * suspension and returns COROUTINE_SUSPENDED, or finishes and returns its value.
 */
public interface SuspendBlock extends Function2 {
}
