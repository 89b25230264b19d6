/*
 * Carries no data; every dispatch shares the single INSTANCE.
 */
package unnamed;

/** In-host settings event: drop a held preset, else go to the parent route (from home: close). */
public class BackAction implements Event {
    public static final BackAction INSTANCE = new BackAction();
}
