/*
 * Event carrying one URL string, fixed at construction.
 */
package unnamed;

/** In-host settings event: open a URL in the browser. */
public class LinkEvent implements Event {
    public final String url;

    public LinkEvent(String url) {
        this.url = url;
    }
}
