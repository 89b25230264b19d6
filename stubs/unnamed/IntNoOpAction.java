// Stand-in for Compose/AndroidX: Compose DisposableEffect no-op dispose result.
package unnamed;

public class IntNoOpAction {
    public IntNoOpAction(int a0) {}
}
