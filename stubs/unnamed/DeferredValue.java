// Stand-in for Kotlin: MutableStateFlow.
package unnamed;

public class DeferredValue {
}
