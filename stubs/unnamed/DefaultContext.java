// Stand-in for Kotlin: default coroutine context/dispatcher.
package unnamed;

public class DefaultContext extends Visitor {
}
