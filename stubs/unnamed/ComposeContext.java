// Stand-in for Compose/AndroidX: Composer (another name of it; startNode, currentContext).
package unnamed;

public class ComposeContext extends Composer {
    public ContextHolder currentContext() { return null; }
    public Object startNode() { return null; }
    public Object endNode(boolean a0) { return null; }
}
