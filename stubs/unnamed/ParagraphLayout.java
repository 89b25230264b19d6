// Stand-in for Compose/AndroidX: text Paragraph/MultiParagraph (line top/bottom/for offset).
package unnamed;

public class ParagraphLayout {
    /**
     * Always 0; a real paragraph measures its lines.
     */
    public int getLineForOffset(int a0) { return 0; }
    public float getLineTop(int a0) { return 0f; }
    public float getLineBottom(int a0) { return 0f; }
}
