// Stand-in for Compose/AndroidX: semantics/content-capture root checker.
package unnamed;

public class SemanticsNode {
    public boolean checkPending;
    public ComposeHost host;
    public Object checkForSemanticsChanges() { return null; }
}
