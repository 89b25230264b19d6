// Stand-in for Compose/AndroidX: remembered Compose host state passed to ScaffoldHost.
package unnamed;

public class HostState {
    public Callback changeListener;
    public boolean isAttached;
    public LayoutOwner layoutOwner;
    public Mutex mutex;
    public Slot slot;
    public Subscription subscription;
    public Object scope() { return null; }
    public Object refreshState() { return null; }
    public Object emit(Mutex a0, Object a1) { return null; }
}
