// Stand-in for Compose/AndroidX: keyboard IME action handler (perform).
package unnamed;

public class ActionHandler {
    public Object perform() { return null; }
}
