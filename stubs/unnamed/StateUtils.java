// Stand-in for library: missing class.
package unnamed;

public class StateUtils {
    public static Object traverse(Node a0, CallbackDispatcher2 a1) { return null; }
}
