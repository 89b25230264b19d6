// Stand-in for Compose/AndroidX: toolbar/effect state whose items are cancelled.
package unnamed;

public class ToolbarState {
    public Object items;
}
