// Stand-in for Compose/AndroidX: keyboard action slot for IME action 7.
package unnamed;

public class ActionSlot extends ActionHandler {
}
