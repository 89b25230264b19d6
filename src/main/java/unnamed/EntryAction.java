/*
 * An immutable event holding one boolean, fixed at construction.
 */
package unnamed;

/** In-host settings event: service-blocking debug mode on or off. */
public final class EntryAction implements Event {
    public final boolean value;

    public EntryAction(boolean value) {
        this.value = value;
    }
}
