/*
 * An immutable event holding only the target route string, fixed at construction.
 */
package unnamed;

/** In-host settings event: go to a route (the reducer sets it as the current route; the dialog handles it as a dismiss of the old page). */
public final class DismissEvent implements Event {
    public final String route;

    public DismissEvent(String route) {
        this.route = route;
    }
}
