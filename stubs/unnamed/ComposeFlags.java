// Stand-in for Compose/AndroidX: ComposeUiNode companion (ComposeLambdaBlock kinds 1-2, ResourcePainterBlock default kind, which nothing runs).
package unnamed;

public class ComposeFlags {
    public static final Object defaults = new Object();
}
