// Stand-in for Compose/AndroidX: snapshot thread-local sorted key/value map.
package unnamed;

public class SlotArray {
    public Object[] values;
    public int indexOf(long a0) { return 0; }
    public Object withValue(long a0, Object a1) { return null; }
}
