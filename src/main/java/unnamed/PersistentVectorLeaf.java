/*
 * Immutable list kept in one array; each change builds a new array and a new leaf and leaves this
 * one unchanged. Adding a 33rd element switches to a PersistentVectorNode that uses a full
 * 32-element array as its root and a new 32-slot tail, and bulk adds that overflow go through a
 * PersistentVectorBuilder. Removal or filtering that leaves nothing returns EMPTY.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * The single-array 32-wide radix-trie node: holds up to 32 direct values.
 */
public final class PersistentVectorLeaf extends PersistentList {
    public static final PersistentVectorLeaf EMPTY = new PersistentVectorLeaf(new Object[0]);
    /**
     * Passed as is to list iterators and to the builder from e(), so methods here never write to
     * it and work on copies instead.
     */
    public final Object[] items;

    public PersistentVectorLeaf(Object[] items) {
        this.items = items;
    }

    @Override
    public final int a() {
        return this.items.length;
    }

    @Override
    public final PersistentList b(int index, Object element) {
        Object[] items = this.items;
        Checks.m(index, items.length);
        // An index equal to the size is an append and goes through c.
        if (index == items.length) {
            return this.c(element);
        } else if (items.length < 32) {
            // With room left, the new array is one longer and holds element at index.
            Object[] copy = new Object[items.length + 1];
            ArrayUtils.J(items, copy, 0, index, 6);
            ArrayUtils.H(items, copy, index + 1, index, items.length);
            copy[index] = element;
            return new PersistentVectorLeaf(copy);
        } else {
            // A full leaf becomes 33 elements: the 32-slot copy holds element at index, and the
            // old last item items[31] moves alone into a new tail, giving a node of size 33.
            Object[] copy = Arrays.copyOf(items, items.length);
            ArrayUtils.H(items, copy, index + 1, index, items.length - 1);
            copy[index] = element;
            Object[] tail = new Object[32];
            tail[0] = items[31];
            return new PersistentVectorNode(copy, tail, items.length + 1, 0);
        }
    }

    @Override
    public final PersistentList c(Object element) {
        Object[] items = this.items;
        // Under 32 elements, appending copies into an array one longer.
        if (items.length < 32) {
            Object[] copy = Arrays.copyOf(items, items.length + 1);
            copy[items.length] = element;
            return new PersistentVectorLeaf(copy);
        }

        Object[] tail = new Object[32];
        tail[0] = element;
        // At 32 the existing array becomes the node's root unchanged and element starts a new
        // 32-slot tail, for size 33.
        return new PersistentVectorNode(items, tail, items.length + 1, 0);
    }

    @Override
    public final PersistentList d(Collection elements) {
        Object[] items = this.items;
        // If the total fits in 32, elements are copied in iteration order after the existing ones;
        // otherwise a builder seeded from this leaf takes them all and its c() result is returned.
        if (items.length + elements.size() <= 32) {
            Object[] copy = Arrays.copyOf(items, items.length + elements.size());
            int position = items.length;
            Iterator iterator = elements.iterator();

            while(iterator.hasNext()) {
                copy[position] = iterator.next();
                ++position;
            }

            return new PersistentVectorLeaf(copy);
        } else {
            PersistentVectorBuilder builder = this.e();
            builder.addAll(elements);
            return builder.c();
        }
    }

    @Override
    public final PersistentVectorBuilder e() {
        return new PersistentVectorBuilder(this, null, this.items, 0);
    }

    @Override
    public final PersistentList f(Predicate predicate) {
        // Removes each element for which the predicate returns true; the array is copied on the
        // first match and later kept elements are compacted over the gaps. Example: [a,b,c,d]
        // removing b copies at index 1 with size 1, then c and d go to slots 1 and 2, ending at
        // size 3.
        Object[] items = this.items;
        Object[] result = items;
        boolean copied = false;
        int size = items.length;

        for(int index = 0; index < items.length; ++index) {
            Object element = items[index];
            if ((Boolean)predicate.i(element)) {
                if (!copied) {
                    result = Arrays.copyOf(items, items.length);
                    size = index;
                    copied = true;
                }
            } else if (copied) {
                result[size] = element;
                ++size;
            }
        }

        // With no match, size keeps the original length and this same instance is returned.
        if (size == items.length) {
            return this;
        } else {
            return (PersistentList)(size == 0 ? EMPTY : new PersistentVectorLeaf(ArrayUtils.K(result, 0, size)));
        }
    }

    @Override
    public final PersistentList g(int index) {
        Object[] items = this.items;
        Checks.l(index, items.length);
        // Removing the only element returns EMPTY rather than a new zero-length leaf.
        if (items.length == 1) {
            return EMPTY;
        } else {
            Object[] copy = Arrays.copyOf(items, items.length - 1);
            ArrayUtils.H(items, copy, index, index + 1, items.length);
            return new PersistentVectorLeaf(copy);
        }
    }

    @Override
    public final Object get(int index) {
        Object[] items = this.items;
        Checks.l(index, items.length);
        return items[index];
    }

    @Override
    public final PersistentList h(int index, Object element) {
        Object[] items = this.items;
        Checks.l(index, items.length);
        // Replacement copies the whole array even when the new value equals the old one.
        Object[] copy = Arrays.copyOf(items, items.length);
        copy[index] = element;
        return new PersistentVectorLeaf(copy);
    }

    @Override
    public final int indexOf(Object target) {
        return ArrayUtils.O(this.items, target);
    }

    @Override
    public final int lastIndexOf(Object target) {
        Object[] items = this.items;
        int index;
        // Searches from the end, matching null by identity and other targets with target.equals;
        // an empty leaf or no match returns -1.
        if (target == null) {
            index = items.length - 1;
            label54: {
                if (index >= 0) {
                    int previous;
                    do {
                        previous = index - 1;
                        if (items[index] == null) {
                            break label54;
                        }

                        index = previous;
                    } while(previous >= 0);
                }

                return -1;
            }

            return index;
        } else {
            index = items.length - 1;
            label63: {
                if (index >= 0) {
                    int previous;
                    do {
                        previous = index - 1;
                        if (target.equals(items[index])) {
                            break label63;
                        }

                        index = previous;
                    } while(previous >= 0);
                }

                return -1;
            }

            return index;
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] items = this.items;
        Checks.m(index, items.length);
        // The iterator receives the backing array itself, bounded by its length, and starts at
        // index.
        return new ListIteratorImpl(items, index, items.length);
    }
}
