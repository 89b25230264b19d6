// Stand-in for Compose/AndroidX: offset modifier node placement.
package unnamed;

public class OffsetPlacer {
    public Callback offsetProvider;
    public boolean rtlAware;
}
