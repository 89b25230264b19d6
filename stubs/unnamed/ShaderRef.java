// Stand-in for Compose/AndroidX: cached shader / helper with static view post k().
package unnamed;

public class ShaderRef {
    public static Object k(android.view.View a0, ViewVisibilityAction a1) { return null; }
    public Object invoke(android.view.View a0) { return null; }
}
