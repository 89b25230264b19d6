// Stand-in for Kotlin: kotlin FilteringSequence iterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the filter's source, yielding the elements the filter accepts. */
public class FilterIterator {
    private final SequenceFilter filter;
    private final Iterator source;
    private Object pending;
    private boolean ready;

    public FilterIterator(SequenceFilter a0) {
        this.filter = a0;
        this.source = a0.source.iterator();
    }

    /**
     * Kotlin's filtering iterator is a java.util.Iterator, but this class implements no interface,
     * so hasNext and next are plain methods and it cannot drive a for-each loop.
     */
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object element = source.next();
            if (filter.accepts(element)) {
                pending = element;
                ready = true;
            }
        }
        return ready;
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return pending;
    }
}
