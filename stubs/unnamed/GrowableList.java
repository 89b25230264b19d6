// Stand-in for Kotlin: kotlin ListBuilder (createBuilder/build).
package unnamed;

import java.util.Arrays;

/**
 * Kotlin's ListBuilder (buildList): an array of length elements that can grow until it is marked
 * readOnly; then every change throws UnsupportedOperationException.
 */
public class GrowableList extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final GrowableList EMPTY = new GrowableList(0);
    static {
        EMPTY.readOnly = true;
    }
    private Object[] array;
    public int length;
    /**
     * Public and writable here, so it can be set back to false, whereas Kotlin's ListBuilder keeps
     * it private and build() sets it once for good.
     */
    public boolean readOnly;

    public GrowableList(int a0) {
        this.array = new Object[a0];
    }

    public Object ensureMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        return null;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return array[index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        Object old = get(index);
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        if (index < 0 || index > length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        if (length == array.length) {
            array = Arrays.copyOf(array, Math.max(10, length * 3 / 2 + 1));
        }
        System.arraycopy(array, index, array, index + 1, length - index);
        array[index] = element;
        length++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        Object old = get(index);
        System.arraycopy(array, index + 1, array, index, length - index - 1);
        array[--length] = null;
        modCount++;
        return old;
    }

    @Override public java.util.ListIterator<Object> listIterator(int index) { return new GrowableListIterator(super.listIterator(index)); }
}
