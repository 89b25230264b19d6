// Stand-in for Compose/AndroidX: SemanticsPropertyReceiver.
package unnamed;

public class Session {
    public java.util.List listeners;
    public Object set(Object a0, Object a1) { return null; }
    public Object put(Object a0, java.util.List a1) { return null; }
}
