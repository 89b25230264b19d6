/*
 * Carries the key of one preset to switch off; the event holds no other state.
 */
package unnamed;

/** In-host settings event: turn a service-blocking preset off (the legacy "clear" button). */
public final class PresetAction implements Event {
    public final String key;

    public PresetAction(String key) {
        this.key = key;
    }
}
