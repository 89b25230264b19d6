// Stand-in for Compose/AndroidX: Compose MutableVector.
package unnamed;

public class KeyboardRequests {
    public Object[] content;
    public Object[] items;
    public int size;
    public KeyboardRequests(CodecState[] a0) {}
    /**
     * Keeps nothing and size stays 0 here; Compose's MutableVector appends and answers true.
     */
    public Object add(CodecState a0) { return null; }
    public Object clear() { return null; }
}
