// Stand-in for Compose/AndroidX: Compose KeyEvent wrapper (event).
package unnamed;

public class KeyEventHolder {
    public android.view.KeyEvent event;
}
