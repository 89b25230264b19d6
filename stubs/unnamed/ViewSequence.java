// Stand-in for Kotlin: kotlin Sequence of view parents.
package unnamed;

public class ViewSequence {
    public java.util.Iterator iterator() { return java.util.Collections.emptyIterator(); }
}
