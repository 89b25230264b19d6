// Stand-in for Compose/AndroidX: TextLayoutResult (multiParagraph, line queries).
package unnamed;

public class TextLayoutResult {
    public ParagraphLayout paragraph;
    public float getLineLeft(int a0) { return 0f; }
    public float getLineRight(int a0) { return 0f; }
}
