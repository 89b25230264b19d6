// Stand-in for Kotlin: a function type (FlowCollector::emit reference; the badge view locators IndexedLocator and ClassLocator implement it).
package unnamed;

public interface i00 {
}
