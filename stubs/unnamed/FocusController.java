// Stand-in for Compose/AndroidX: Compose FocusOwner moveFocus.
package unnamed;

public class FocusController {
    public Object move(int a0, boolean a1) { return null; }
}
