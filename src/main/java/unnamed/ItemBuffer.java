/*
 * Holds three parallel arrays of items, weights and flag bytes, with size counting the used
 * prefix; remove keeps the three arrays in step by shifting each one left past the removed slot.
 * Each buffer also creates two item queues of its own.
 */
package unnamed;

public final class ItemBuffer {
    public BufferItem[] items = new BufferItem[32];

    public float[] weights = new float[32];
    public byte[] flags = new byte[32];
    public int size;
    public final ItemQueue primaryQueue;
    public final ItemQueue secondaryQueue;
    public ItemBuffer() {
        // Reading the field makes sure DefaultsHolder is initialized first.
        ItemQueue defaults = DefaultsHolder.DEFAULT_QUEUE;
        this.primaryQueue = new ItemQueue();
        this.secondaryQueue = new ItemQueue();
    }

    /**
     * Finds the item with indexOf and does nothing if it is absent. Example: with size 3 and items
     * [a, b, c], removing b moves c to index 1, nulls index 2 and leaves size 2, with the weights
     * and flags shifted the same way.
     */
    public final void remove(BufferItem it) {
        int index = ArrayUtils.indexOf(this.items, it);
        if (index >= 0) {
            BufferItem[] itemArray = this.items;
            int next = index + 1;
            ArrayUtils.copyInto(itemArray, itemArray, index, next, this.size);
            BufferItem[] itemArray2 = this.items;
            int count = this.size;
            // Clears the now-duplicated last slot so the array keeps no reference past the new
            // end.
            itemArray2[count - 1] = null;
            float[] weightArray = this.weights;
            System.arraycopy(weightArray, next, weightArray, index, count - next);
            byte[] flagArray = this.flags;
            System.arraycopy(flagArray, next, flagArray, index, this.size - next);
            this.size--;
        }
    }
}
