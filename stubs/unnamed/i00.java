// Stand-in for Kotlin: a function type (FlowCollector::emit reference; the badge view locators IndexedLocator and ClassLocator implement it).
package unnamed;

/** Function2.invoke: the badge locators take the hooked call's chain and its result. */
public interface i00 {
    Object invoke(Object a0, Object a1);
}
