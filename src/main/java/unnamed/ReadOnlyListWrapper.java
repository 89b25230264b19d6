/*
 * Read-only list view over another list. Size and element reads go through to the wrapped list,
 * with each index first passed through CollectionUtils.translateIndex. Every iterator is a
 * WrapperListIterator over this wrapper.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReadOnlyListWrapper extends BaseList {
    public final List list;

    public ReadOnlyListWrapper(List list) {
        super(0);
        // A null list throws NullPointerException here.
        list.getClass();
        this.list = list;
    }

    @Override // unnamed.BaseList
    public final int getSize() {
        return this.list.size();
    }

    @Override // java.util.List
    public final Object get(int i) {
        return this.list.get(CollectionUtils.translateIndex(i, this));
    }

    @Override // java.util.List
    public final Iterator iterator() {
        // Plain iteration starts at 0; listIterator(i) starts at the given index.
        return new WrapperListIterator(this, 0);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new WrapperListIterator(this, 0);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        return new WrapperListIterator(this, i);
    }
}
