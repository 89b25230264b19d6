// Stand-in for Kotlin: asReversed() read-only view of a list (ReversedListReadOnly).
package unnamed;

public class ReversedList extends java.util.AbstractList<Object> {
    public final java.util.List delegate;
    public ReversedList(java.util.List delegate) { this.delegate = delegate; }
    public Object get(int index) { return delegate.get(delegate.size() - 1 - index); }
    public int size() { return delegate.size(); }
    public ItemHolderIterator iterator() { return new ItemHolderIterator(delegate.listIterator(delegate.size())); }
}
