// Stand-in for Kotlin: SharingStarted strategy for stateIn.
package unnamed;

public class WhileSubscribedStrategy {
}
