/*
 * An immutable event holding the filter's draft text, fixed at construction.
 */
package unnamed;

/** In-host settings event: new draft text of the component filter. */
public final class DraftAction implements Event {
    public final String text;

    public DraftAction(String text) {
        this.text = text;
    }
}
