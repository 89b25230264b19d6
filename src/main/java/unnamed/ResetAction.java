/*
 * A single shared instance serves as the event; it carries no data.
 */
package unnamed;

/** In-host settings event: drop the held CORE preset. */
public class ResetAction implements Event {
    public static final ResetAction INSTANCE = new ResetAction();
}
