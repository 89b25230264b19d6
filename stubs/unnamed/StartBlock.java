// Stand-in for Compose/AndroidX: suspend lambda started by action-mode callback.
package unnamed;

public class StartBlock {
    public StartBlock(SelectionActionModeCallback a0, DensityScope a1, Object a2, int a3) {}
}
