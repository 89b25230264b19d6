// Stand-in for Kotlin: MapBuilder entry set.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * add and remove are unsupported, unlike MapBuilder's.
 */
public class EntrySetView extends AbstractSet {
    private final Set delegate;

    public EntrySetView(Set delegate) {
        this.delegate = delegate;
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(delegate.iterator());
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
