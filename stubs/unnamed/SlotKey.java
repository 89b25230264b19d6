// Stand-in for Compose/AndroidX: text toolbar/action-mode lambda (kind switch).
package unnamed;

public class SlotKey {
    public SlotKey(SelectionActionModeCallback a0, int a1) {}
}
