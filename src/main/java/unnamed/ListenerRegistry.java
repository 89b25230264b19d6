package unnamed;

/** long-press listener registry for host layouts */
public class ListenerRegistry {
    public boolean disabled;
    public java.util.WeakHashMap listeners;
}
