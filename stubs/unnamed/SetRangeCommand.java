// Stand-in for Compose/AndroidX: text input EditCommand (set selection).
package unnamed;

public class SetRangeCommand extends EditCommand {
}
