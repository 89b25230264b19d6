// Stand-in for Kotlin: the list iterator of a reversed list view (IndexMappedList), walking the backing list backwards.
package unnamed;

import java.util.ListIterator;

public class IndexMappedIterator implements ListIterator {
    public final IndexMappedList owner;
    public final ListIterator delegate;

    public IndexMappedIterator(IndexMappedList owner, int index) {
        this.owner = owner;
        this.delegate = owner.list.listIterator(CollectionUtils.toInsertIndex(index, owner));
    }

    public boolean hasNext() { return delegate.hasPrevious(); }
    public Object next() { return delegate.previous(); }
    public boolean hasPrevious() { return delegate.hasNext(); }
    public Object previous() { return delegate.next(); }
    public int nextIndex() { return owner.size() - 1 - delegate.previousIndex(); }
    public int previousIndex() { return owner.size() - 1 - delegate.nextIndex(); }
    public void remove() { delegate.remove(); }
    public void set(Object element) { delegate.set(element); }
    public void add(Object element) {
        delegate.add(element);
        delegate.previous();
    }
}
