/*
 * Carries no data; every rescan request shares the single INSTANCE.
 */
package unnamed;

/** In-host settings event: request a new host scan (rescan). */
public class CheckAction implements Event {
    public static final CheckAction INSTANCE = new CheckAction();
}
