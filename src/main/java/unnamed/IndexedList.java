package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Size and element access come only from getCount and getItem.
 */
public abstract class IndexedList extends AbstractList implements List, IndexedCollection {
    public IndexedList() {}

    public abstract int getCount();

    public abstract Object getItem(int i);

    @Override
    public final Object remove(int i) {
        return getItem(i);
    }

    @Override
    public final int size() {
        return getCount();
    }

    public IndexedList(int i) {}
}
