// Stand-in for Compose/AndroidX: ComposeUiNode companion.
package unnamed;

public class UiNode {
    public static Object companion;
}
