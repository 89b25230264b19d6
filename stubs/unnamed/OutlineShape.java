// Stand-in for Compose/AndroidX: Shape creating Outline.
package unnamed;

public class OutlineShape {
    /**
     * Returns null; a real Shape returns an Outline.
     */
    public Object measure(long size, TextDirection layoutDirection, ContentDrawScope density) { return null; }
}
