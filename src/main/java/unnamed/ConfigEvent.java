/*
 * Only passes the url to LinkEvent's constructor and adds nothing.
 */
package unnamed;

/** Other name of {@link LinkEvent} (built by TaskDispatcher cases 18 and 19). */
public final class ConfigEvent extends LinkEvent {
    public ConfigEvent(String url) {
        super(url);
    }
}
