// Stand-in for Compose/AndroidX: text EditCommand DeleteAll.
package unnamed;

public class DeleteAllCommand extends EditCommand {
}
