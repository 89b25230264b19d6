/*
 * An immutable event carrying the new value of the service-blocking master switch.
 */
package unnamed;

/** In-host settings event: master switch of service blocking. */
public final class ServiceEnabled implements Event {
    public final boolean enabled;

    public ServiceEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
