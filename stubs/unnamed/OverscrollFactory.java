// Stand-in for Compose/AndroidX: overscroll factory from composition local.
package unnamed;

public class OverscrollFactory {
    public Object a() { return null; }
}
