/*
 * A mutable pair of a page id and its title resource id.
 */
package unnamed;

/** sport page model (id, titleRes) */
public class SportPage {
    public int id;
    public int titleRes;
    public SportPage(int id, int titleRes) {
        this.id = id;
        this.titleRes = titleRes;
    }
}
