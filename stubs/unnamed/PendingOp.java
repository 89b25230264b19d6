// Stand-in for Compose/AndroidX: queued snapshot op (set key/value) under the name CallbackDispatcher case 27 builds it by.
package unnamed;

public class PendingOp extends PendingSet {
    public PendingOp(Object key, Mapper value) {
        this.key = key;
        this.value = value;
    }
}
