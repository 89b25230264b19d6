// Stand-in for Kotlin: iterable/sequence passed to natural-order selection.
package unnamed;

public class ValueSelector {
}
