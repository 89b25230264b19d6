// Stand-in for Compose/AndroidX: text input EditCommand SetComposingText.
package unnamed;

public class SetComposingTextCommand extends EditCommand {
    public int newCursorPosition;
    public CommitTextCommand.Text text;
}
