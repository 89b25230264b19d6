// Stand-in for Miuix: TextField (value, onValueChange, label): an EditText.
package unnamed;

public class TextFieldBox {
    public static Object render(String value, Callback onValueChange, String label, ComposerEngine composer) {
        LeafViews.textField(composer, value, label, onValueChange);
        return null;
    }
}
