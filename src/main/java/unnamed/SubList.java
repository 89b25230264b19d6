/*
 * Read-only window of count elements over an IndexedSource, starting at offset. Each index is
 * mapped by adding offset, and ranges are checked against the source's size at construction.
 */
package unnamed;

import java.util.List;

public final class SubList extends BaseList {
    public final IndexedSource source;
    public final int offset;
    public final int count;

    public SubList(IndexedSource list, int fromIndex, int toIndex) {
        super(0);
        this.source = list;
        this.offset = fromIndex;
        Preconditions.checkRange(fromIndex, toIndex, list.getSize());
        this.count = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.count;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkIndex(index, this.count);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Preconditions.checkRange(fromIndex, toIndex, this.count);
        int start = this.offset;
        // Nested views are flattened onto the original source. For example, subList(1, 3) of a
        // view at offset 4 covers source indices 5 inclusive to 7 exclusive.
        return new SubList(this.source, fromIndex + start, start + toIndex);
    }
}
