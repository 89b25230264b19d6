// Stand-in for Kotlin: MapBuilder entry iterator.
package unnamed;

import java.util.Iterator;

/**
 * remove is unsupported here, unlike MapBuilder's.
 */
public class EntryIterator implements Iterator {
    private final Iterator delegate;

    public EntryIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
