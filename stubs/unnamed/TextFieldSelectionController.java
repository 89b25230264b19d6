// Stand-in for Compose/AndroidX: text field selection manager.
package unnamed;

public class TextFieldSelectionController {
    /** State of the Handle being dragged (HandleType or null). */
    public State draggingHandle;
    public OffsetMapping offsetMap;
    public FieldState state;
    public ValueEvent getDragPosition() { return null; }
    public KeySymbol getText() { return null; }
    public TextFieldValue getFieldValue() { return null; }
}
