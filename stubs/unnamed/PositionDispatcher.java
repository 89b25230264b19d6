// Stand-in for Compose/AndroidX: position change dispatcher.
package unnamed;

public class PositionDispatcher {
    public Object pending;
    public Object dispatch() { return null; }
}
