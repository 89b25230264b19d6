package unnamed;

/** hook view tracker (register, tagOf) */
public class ViewTracker {
    public Object tagOf(android.view.View a0) { return null; }
    public Object register(android.view.View a0, String a1, Object a2, Object a3) { return null; }
}
