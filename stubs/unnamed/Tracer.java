// Stand-in for Compose/AndroidX: ComposeUiNode.Companion (a node-factory holder, only null-checked here).
package unnamed;

public class Tracer {
    public static Object INSTANCE = new Tracer();
}
