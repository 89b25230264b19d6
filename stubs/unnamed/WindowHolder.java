// Stand-in for Compose/AndroidX: window + callback wrapper + back callback holder.
package unnamed;

public class WindowHolder {
    public WindowHolder(android.view.Window a0, CallbackWrapper a1, android.view.Window.Callback a2, BackCallback a3) {}
}
