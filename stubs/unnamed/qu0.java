// Stand-in for Compose/AndroidX: overscroll factory from composition local.
package unnamed;

public class qu0 {
    public Object a() { return null; }
}
