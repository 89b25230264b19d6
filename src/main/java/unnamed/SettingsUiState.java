/*
 * Both fields are final and set once. The no-argument form shares
 * HideEntryConfig.defaultHiddenFlags as its layout instead of building a map.
 */
package unnamed;

import java.util.Map;

/**
 * What the category and experimental screens show: the layout flags (every catalogue key, as
 * stored) and whether they can be changed. The no-argument state, before the first load or after
 * a failed one, shows the defaults and takes no change.
 */
public final class SettingsUiState {
    public final Map layout;
    public final boolean writable;

    public SettingsUiState(Map layout, boolean writable) {
        this.layout = layout;
        this.writable = writable;
    }

    public SettingsUiState() {
        this(HideEntryConfig.defaultHiddenFlags, false);
    }
}
