// Stand-in for Compose/AndroidX: text EditCommand (base of the edit commands).
package unnamed;

public abstract class EditCommand {
}
