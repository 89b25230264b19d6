// Stand-in for Compose/AndroidX: lazy cell factory (create).
package unnamed;

public class CellFactory {
    public Object create(LazyCell a0, Object a1) { return null; }
}
