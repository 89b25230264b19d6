// Stand-in for Compose/AndroidX: text EditCommand DeleteSurroundingText.
package unnamed;

public class DeleteRangeCommand extends EditCommand {
}
