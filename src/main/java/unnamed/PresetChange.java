/*
 * Carries a preset key with the state wanted for it: enabled true switches the preset on, false
 * switches it off.
 */
package unnamed;

/** In-host settings event: turn a service-blocking preset on or off (the ToggleAction event of the reducer). */
public final class PresetChange implements Event {
    public final String key;
    public final boolean enabled;

    public PresetChange(String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }
}
