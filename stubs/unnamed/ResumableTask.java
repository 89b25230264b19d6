// Stand-in for Kotlin: unintercepted coroutine continuation.
package unnamed;

public class ResumableTask {
}
