/*
 * A stateless event with one shared INSTANCE to send.
 */
package unnamed;

/** In-host settings event: clear the selected service components (debug mode). */
public class ShowAllAction implements Event {
    public static final ShowAllAction INSTANCE = new ShowAllAction();
}
