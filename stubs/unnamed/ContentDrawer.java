// Stand-in for Compose/AndroidX: ContentDrawScope drawer.
package unnamed;

public class ContentDrawer {
    public Object drawContent() { return null; }
}
