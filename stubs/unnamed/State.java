// Stand-in for Compose/AndroidX: Compose State interface (getValue).
package unnamed;

public class State {
    public Object getValue() { return null; }
}
