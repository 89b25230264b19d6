/*
 * A stateless class whose constructor takes two ints and a ModifierHolder.
 */
package unnamed;

/** merged recompose restart lambda for app ContentPanel */
public class ContentRestarter {
    public ContentRestarter(int a0, int a1, ModifierHolder a2) {}
}
