// Stand-in for Compose/AndroidX: text layout proxy (layoutResult, toInnerCoordinates).
package unnamed;

public class TextLayoutProxy {
    public TextLayoutResult layoutResult;
    public long toInnerCoordinates(long a0) { return 0L; }
}
