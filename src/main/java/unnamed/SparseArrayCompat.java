/*
 * Maps int keys to objects through two parallel arrays kept sorted by key, so lookups and inserts
 * binary-search the first size entries. put overwrites an existing key, reuses a slot marked
 * IconBox.DELETED at the insertion point, or shifts later entries right, growing both arrays when
 * full. clone copies both arrays so the copy can change on its own, while the values themselves
 * are shared.
 */
package unnamed;

import java.util.Arrays;

public final class SparseArrayCompat implements Cloneable {
    /**
     * Ascending in the first size slots; binarySearch relies on that order.
     */
    public int[] keys;
    public Object[] values;
    /**
     * Number of used slots; the arrays can be longer.
     */
    public int size;

    /**
     * The starting capacity is the smallest (1 << i) - 12 that is at least 40, divided by 4: i = 6
     * gives 52, so both arrays start with 13 slots.
     */
    public SparseArrayCompat() {
        int i = 4;
        while (true) {
            if (i >= 32) {
                i = 40;
                break;
            }
            int i2 = (1 << i) - 12;
            if (40 <= i2) {
                i = i2;
                break;
            }
            i++;
        }
        int i3 = i / 4;
        this.keys = new int[i3];
        this.values = new Object[i3];
    }

    @Override
    public final SparseArrayCompat clone() {
        try {
            Object clone = super.clone();
            clone.getClass();
            SparseArrayCompat sparseArrayCompat = (SparseArrayCompat) clone;
            sparseArrayCompat.keys = (int[]) this.keys.clone();
            sparseArrayCompat.values = (Object[]) this.values.clone();
            return sparseArrayCompat;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    public final void put(int i, Object obj) {
        // A non-negative result is the key's index; a negative one is the bitwise complement of
        // the insertion point.
        int m = IconBox.binarySearch(this.keys, this.size, i);
        if (m >= 0) {
            this.values[m] = obj;
            return;
        }
        int i2 = ~m;
        int i3 = this.size;
        // Reusing a deleted slot at the insertion point keeps the order without shifting anything.
        if (i2 < i3 && this.values[i2] == IconBox.DELETED) {
            this.keys[i2] = i;
            this.values[i2] = obj;
            return;
        }
        // Growth repeats the constructor's sizing on (size + 1) * 4: at size 13 that is 56,
        // rounded up to 116, giving 29 slots.
        if (i3 >= this.keys.length) {
            int i4 = (i3 + 1) * 4;
            int i5 = 4;
            while (true) {
                if (i5 >= 32) {
                    break;
                }
                int i6 = (1 << i5) - 12;
                if (i4 <= i6) {
                    i4 = i6;
                    break;
                }
                i5++;
            }
            int i7 = i4 / 4;
            this.keys = Arrays.copyOf(this.keys, i7);
            this.values = Arrays.copyOf(this.values, i7);
        }
        int i8 = this.size;
        // When inserting before the end, the entries from the insertion point on move up one slot
        // to make room.
        if (i8 - i2 != 0) {
            int[] iArr = this.keys;
            ArrayUtils.copyInts(iArr, iArr, i2 + 1, i2, i8);
            Object[] objArr = this.values;
            ArrayUtils.copyObjects(objArr, objArr, i2 + 1, i2, this.size);
        }
        this.keys[i2] = i;
        this.values[i2] = obj;
        this.size++;
    }

    public final Object valueAt(int i) {
        if (i >= this.values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[i];
    }

    @Override
    public final String toString() {
        int size = this.size;
        // An empty map prints as {}.
        if (size <= 0) {
            return "{}";
        }
        // Reserves 28 characters per entry as the builder's starting capacity.
        StringBuilder sb = new StringBuilder(size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[i]);
            sb.append('=');
            Object valueAt = valueAt(i);
            // A value that is this map prints as (this Map), so toString does not recurse into
            // itself.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
