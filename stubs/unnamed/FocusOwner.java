// Stand-in for Compose/AndroidX: Compose focus manager.
package unnamed;

public class FocusOwner extends FocusController {
}
