// Stand-in for Compose/AndroidX: pointer input / density scope owner.
package unnamed;

public class eh1 {
    public Object h(LayoutResult a0) { return null; }
}
