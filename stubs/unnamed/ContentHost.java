// Stand-in for Compose/AndroidX: ComponentActivity.setContent extension.
package unnamed;

public class ContentHost {
    public static void setContent(BaseActivity activity, ModifierHolder content) { }
}
