// Stand-in for Compose/AndroidX: insets ruler list.
package unnamed;

public class RulerList {
    public Object get(int a0) { return null; }
}
