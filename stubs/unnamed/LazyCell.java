// Stand-in for Compose/AndroidX: lazy cell (factory, key).
package unnamed;

public class LazyCell {
    public CellFactory factory;
    public Object key;
}
