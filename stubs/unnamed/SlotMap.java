// Stand-in for Compose/AndroidX: androidx.collection scatter map.
package unnamed;

public class SlotMap {
    public Object[] elements;
    public Object[] keys;
    public long[] metadata;
    public Object[] values;
    public Object clear() { return null; }
    public Object get(Object a0) { return null; }
    public int findSlot(Object a0) { return 0; }
    public Object remove(Object a0) { return null; }
}
