package unnamed;

/** recorded host service binding (owner, connection, intercepted) */
public class BindingRecord {
    public java.lang.ref.WeakReference<Object> connection;
    public boolean delivered;
    public boolean intercepted;
    public java.lang.ref.WeakReference<Object> owner;
}
