/*
 * An immutable event pairing one key with the boolean to store for it.
 */
package unnamed;

/** In-host settings event: set one layout hide flag ("hide.*" key). */
public class HideAction implements Event {
    public final String key;
    public final boolean hidden;

    public HideAction(String key, boolean hidden) {
        this.key = key;
        this.hidden = hidden;
    }
}
