/*
 * Keeps no state: the constructor accepts six arguments and discards them.
 */
package unnamed;

/** restart lambda of app StatusText composable */
public class StatusRestarter {
    public StatusRestarter(String a0, android.content.res.Resources a1, Combinable a2, int a3, int a4, int a5) {}
}
