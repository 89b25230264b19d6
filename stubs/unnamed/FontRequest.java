// Stand-in for Compose/AndroidX: Compose TypefaceRequest.
package unnamed;

public class FontRequest {
    public DefaultFontFamily family;
    public Object resourceKey;
    public int style;
    public Object synthesis;
    public FontWeight weight;
    /**
     * All five arguments are ignored, so every field keeps its default, whereas Compose's
     * TypefaceRequest stores them.
     */
    public FontRequest(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
