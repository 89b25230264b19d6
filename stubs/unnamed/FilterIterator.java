// Stand-in for Kotlin: kotlin FilteringSequence iterator.
package unnamed;

public class FilterIterator {
    public FilterIterator(SequenceFilter a0) {}
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
