// Stand-in for Compose/AndroidX: text EditCommand CommitText.
package unnamed;

public class CommitTextCommand extends EditCommand {
    public int newCursorPosition;
    public Text text;

    /** The command's annotated text; value is its plain string. */
    public static class Text {
        public String value;
    }
}
