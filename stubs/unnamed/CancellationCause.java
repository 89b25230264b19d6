// Stand-in for Kotlin: coroutine cancellation cause.
package unnamed;

public class CancellationCause {
}
