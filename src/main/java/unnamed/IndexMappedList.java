/*
 * List view over a caller-supplied ArrayList. Every positional call first turns its index through
 * CollectionUtils using this list, then acts directly on the backing list, so changes show up in
 * both. Insertion uses toInsertIndex and the other calls use toIndex. The iterators start at 0
 * unless a position is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class IndexMappedList extends IndexedList {

    public final ArrayList list;

    /**
     * The passed ArrayList is kept as is, not copied.
     */
    public IndexMappedList(ArrayList list) {
        super(0);
        this.list = list;
    }

    @Override
    public final void add(int i, Object obj) {
        // Insertion maps its index with toInsertIndex, which can differ from toIndex at the end
        // position.
        this.list.add(CollectionUtils.toInsertIndex(i, this), obj);
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final Object get(int i) {
        return this.list.get(CollectionUtils.toIndex(i, this));
    }

    @Override
    public final int getCount() {
        return this.list.size();
    }

    @Override
    public final Object getItem(int i) {
        // Removes the element at the mapped position and returns it, so the list shrinks by one.
        return this.list.remove(CollectionUtils.toIndex(i, this));
    }

    @Override
    public final Iterator iterator() {
        return new IndexMappedIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new IndexMappedIterator(this, 0);
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.list.set(CollectionUtils.toIndex(i, this), obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new IndexMappedIterator(this, i);
    }
}
