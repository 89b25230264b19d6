/*
 * Read-only iterators share this base to walk an Object array from position up to an exclusive
 * limit. Subclasses supply next(), and reset() points the same instance at another array.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayBufferIterator implements Iterator, IteratorMarker {
    public Object[] buffer;
    public int limit;
    public int position;

    public ArrayBufferIterator() {
        this.buffer = EmptyArrays.EMPTY.buffer;
    }

    /**
     * Reuses the iterator without allocating; position equal to limit at once makes hasNext false.
     */
    public final void reset(Object[] buffer, int limit, int position) {
        this.buffer = buffer;
        this.limit = limit;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
