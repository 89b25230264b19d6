// Stand-in for Compose/AndroidX: Compose listener host (removeListener).
package unnamed;

public class ListenerHost {
    public Object removeListener(HostListener a0) { return null; }
}
