// Stand-in for Compose/AndroidX: Compose text field state (textDelegate, layoutProxy).
package unnamed;

public class FieldState {
    public TextDelegate textDelegate;
    public TextLayoutProxy getLayoutProxy() { return null; }
}
