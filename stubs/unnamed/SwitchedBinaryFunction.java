// Stand-in for Compose/AndroidX: multi-kind ComposeUiNode setter functions (modifier, locals, policy).
package unnamed;

public class SwitchedBinaryFunction {
    public SwitchedBinaryFunction(int a0) {}
}
