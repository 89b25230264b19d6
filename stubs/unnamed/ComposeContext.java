// Stand-in for Compose/AndroidX: Composer (another name of it; startNode, currentContext). The compositions create this most derived name, so casts to any of the names hold.
package unnamed;

public class ComposeContext extends Composer {
    public ComposeContext(android.content.Context context, ContextHolder rootLocals) { super(context, rootLocals); }

    public ContextHolder currentContext() { return currentLocalScope(); }
    public Object startNode() { return startReusableNode(); }
    public Object endNode(boolean a0) { return endGroup(a0); }
}
