// Stand-in for Compose/AndroidX: androidx.collection MutableObjectList.
package unnamed;

public class ObjectList {
    public Object[] content;
    public Object[] items;
    public int size;
    /**
     * Ignores size, unlike androidx, which checks it.
     */
    public boolean isNotEmpty() { return false; }
    public Object get(int a0) { return null; }
    public Object clear() { return null; }
}
