/*
 * Stores nothing; the constructor's string and int are discarded.
 */
package unnamed;

/** restart lambda of app SectionTitle composable */
public class TitleRestarter {
    public TitleRestarter(String a0, int a1) {}
}
