/*
 * Holds no fields; its constructor takes two ints and a Function0.
 */
package unnamed;

/** merged recompose restart lambda for app composables */
public class ArgumentRestarter {
    public ArgumentRestarter(int a0, int a1, Function0 a2) {}
}
