// Stand-in for Kotlin coroutines: the CoroutineScope a suspending effect runs in.
package unnamed;

public class TaskScope {
}
