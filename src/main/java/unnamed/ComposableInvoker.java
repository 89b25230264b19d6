/*
 * Seven-argument call: five values, then a ComposerImpl and an Integer.
 */
package unnamed;

// composable invoker
public interface ComposableInvoker extends p00 {

    Object invoke(Object first, Boolean flag, Object second, Object third, Object fourth, ComposerImpl composer, Integer changed);
}
