// Stand-in for Compose/AndroidX: suspend lambda started by action-mode callback.
package unnamed;

public class StartBlock {
    public StartBlock(SelectionActionModeCallback a0, eh1 a1, Object a2, int a3) {}
}
