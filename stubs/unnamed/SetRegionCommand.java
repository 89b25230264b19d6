// Stand-in for Compose/AndroidX: text input EditCommand (composing region).
package unnamed;

public class SetRegionCommand extends EditCommand {
}
