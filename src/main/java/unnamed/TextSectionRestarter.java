/*
 * Has no fields: the constructor discards its three strings, its task and its int.
 */
package unnamed;

/** restart lambda of app ShowTextSection composable */
public class TextSectionRestarter {
    public TextSectionRestarter(String a0, String a1, String a2, HookTask a3, int a4) {}
}
