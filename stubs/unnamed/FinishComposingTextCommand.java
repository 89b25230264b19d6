// Stand-in for Compose/AndroidX: Compose text input EditCommand.
package unnamed;

public class FinishComposingTextCommand extends EditCommand {
}
