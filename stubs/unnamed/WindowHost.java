// Stand-in for Compose/AndroidX: popup layout host view (position provider, back dispatcher).
package unnamed;

public class WindowHost {
    public Object window;
    public Object setPositionProvider(RectProvider a0) { return null; }
    public Object refresh() { return null; }
    public boolean getCanCalculatePosition() { return false; }
}
