// Stand-in for Compose/AndroidX: RecomposeScope (updateBlock) from endRestartGroup.
package unnamed;

public class RecomposeHandle {
    public CompositionOwner owner;
    public Object updateBlock;
}
