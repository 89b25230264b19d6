// Stand-in for Compose/AndroidX: text SelectionController (selectable registrar).
package unnamed;

public class SelectionController {
    public Selection getSelection() { return null; }
    public HandleType getDraggingHandle() { return null; }
}
