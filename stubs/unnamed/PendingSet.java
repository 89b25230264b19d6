// Stand-in for Compose/AndroidX: queued snapshot op (set key/value).
package unnamed;

public class PendingSet {
    public Object key;
    public Object value;
}
