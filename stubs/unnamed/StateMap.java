// Stand-in for Compose/AndroidX: insets listener per-type states map.
package unnamed;

public class StateMap {
    public Object get(InsetType a0) { return null; }
}
