// Stand-in for Compose/AndroidX: layout node tree traversal.
package unnamed;

public class StateUtils {
    public static Object traverse(Node a0, CallbackDispatcher2 a1) { return null; }
}
