// Stand-in for Compose/AndroidX: Compose item queue (elements, metadata).
package unnamed;

public class ItemQueue {
    public Object[] elements;
    public long[] metadata;
}
