// Stand-in for Compose/AndroidX: commit-text edit command from key event.
package unnamed;

public class TextInput {
    public TextInput(String a0, int a1) {}
}
