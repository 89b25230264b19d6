// Stand-in for Compose/AndroidX: text EditCommand delete.
package unnamed;

public class DeleteTextCommand extends EditCommand {
}
