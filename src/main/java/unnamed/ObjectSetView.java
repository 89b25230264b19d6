/*
 * Adapts a SlotSet to java.util.Set: reads go through map and writes through mutableMap, both the
 * same SlotSet given to the constructor, so the view keeps no state of its own. Bulk add and
 * remove report a change by comparing the set size before and after, and retainAll scans the set's
 * metadata words directly to find occupied slots. Iteration goes through SetViewIterator and array
 * conversion through ComposeHelpersKt.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetView implements MutableSetMarker, Set, CollectionMarker {
    public final SlotSet map;
    public final SlotSet mutableMap;

    public ObjectSetView(SlotSet map) {
        this.map = map;
        this.mutableMap = map;
    }

    public boolean add(Object obj) {
        return this.mutableMap.add(obj);
    }


    public boolean addAll(Collection collection) {
        collection.getClass();
        Collection elements = (Collection) (Iterable) collection;

        SlotSet target = this.mutableMap;
        int oldSize = target.size;
        Iterator iterator = ((Collection) elements).iterator();
        while (iterator.hasNext()) {
            target.insert(iterator.next());
        }
        // Example: adding [a, a, b] to {a} grows the size from 1 to 2, so true is returned.
        return oldSize != target.size;
    }

    public void clear() {
        this.mutableMap.clear();
    }

    public boolean contains(Object obj) {
        return this.map.contains(obj);
    }


    public boolean containsAll(Collection collection) {
        collection.getClass();
        // Stops at the first missing element; an empty collection yields true.
        for (Object item : collection) {
            if (!this.map.contains(item)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object obj) {
        // Equality needs the exact ObjectSetView class, so another Set with the same contents
        // compares unequal.
        return this == obj || ((obj != null && ObjectSetView.class == obj.getClass()) && this.map.equals(((ObjectSetView) obj).map));
    }

    public int hashCode() {
        return this.map.hashCode();
    }

    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    public Iterator iterator() {
        return new SetViewIterator(this);
    }

    public boolean remove(Object obj) {
        return this.mutableMap.remove(obj);
    }


    public boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        SlotSet map = this.mutableMap;
        int oldSize = map.size;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            map.discard(element);
        }
        // Removing only elements that are absent leaves the size unchanged and returns false.
        return oldSize != map.size;
    }

    public boolean retainAll(Collection collection) {
        collection.getClass();
        SlotSet map = this.mutableMap;
        Object[] keys = map.elements;
        int oldSize = map.size;
        long[] content = map.metadata;
        // Words 0 through content.length - 2 are scanned, so the final word never is, and an array
        // shorter than 2 words scans nothing.
        int limit = content.length - 2;
        if (limit >= 0) {
            // each metadata word describes eight slots; a byte below 0x80 marks an occupied slot
            for (int index = 0; ; index++) {
                long word = content[index];
                // For each byte this test checks that the high bit is set and the low bit clear;
                // the word is skipped only when all eight bytes pass, so none of them marks an
                // occupied slot.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Below limit, index - limit is negative, its complement is non-negative and
                    // the shift gives 0, so count is 8; at index == limit the complement of 0 is
                    // -1, the shift gives 1, and count is 7.
                    int count = 8 - (~(index - limit) >>> 31);
                    int bit = 0;
                    while (bit < count) {
                        if ((word & 255) < 128) {
                            // Example: byte 3 of word 2 is slot 19.
                            int slotIndex = (index << 3) + bit;
                            // Each occupied slot whose key is absent from the collection is
                            // removed in place during the scan.
                            if (!CollectionUtils.contains((Iterable) collection, keys[slotIndex])) {
                                map.removeAt(slotIndex);
                            }
                        }
                        // The signed shift only disturbs the top bits; each step still brings the
                        // next original byte into the low byte being tested.
                        word >>= 8;
                        bit++;

                    }
                    // Only the word at limit has count 7, so the scan ends after it.
                    if (count != 8) {
                        break;
                    }
                }
                if (index != limit) {
                } else {
                    break;
                }
            }
        }
        // True exactly when at least one slot was removed.
        return oldSize != map.size;
    }

    public int size() {
        return this.map.size;
    }



    public Object[] toArray(Object[] array) {
        array.getClass();
        return ComposeHelpersKt.toTypedArray(this, array);
    }

    public String toString() {
        return this.map.toString();
    }

    public Object[] toArray() {
        return ComposeHelpersKt.toObjectArray(this);
    }
}
