/*
 * A mutable holder whose public fields callers set; build() then snapshots them, together with the
 * HostSettingsInfo fields, into a new HostSettingsUiState. Only the two enabled flags are
 * computed, and every other value is copied as it stands.
 */
package unnamed;

public final class PlayerStateBuilder {

    public final HostSettingsInfo settings;
    public final ConfigLoader network;
    public final Completion playback;
    public final HookTask callback;
    public HostSettingsState state;
    public boolean enabled;
    public boolean flagJ;
    public boolean flagK;
    public boolean flagH;
    public boolean flagI;
    public StatusMessage mediaInfo;
    public int count;
    public PresetDefaults schedule;

    public PlayerStateBuilder(HostSettingsInfo settings, ConfigLoader update, Completion network, HookTask callback) {
        this.settings = settings;
        this.network = update;
        this.playback = network;
        this.callback = callback;
        state = new HostSettingsState(null, null, false, null, 63);
    }

    public final HostSettingsUiState build() {
        HostSettingsInfo settings = this.settings;
        String backStackTop = settings.backStackTop;
        HostSettingsState state = this.state;
        boolean loadEnabled = this.enabled && this.network.isAvailable();
        // Apply needs everything load needs, plus flagJ, a writable state and a notice of READY,
        // SAVED or SCHEDULED. For example, with notice SAVED and every check true the result is
        // true, while any other notice gives false.
        boolean applyEnabled = this.enabled && this.flagJ && state.writable && ArrayHelpers.toCollection(new LoadState[]{LoadState.READY, LoadState.SAVED, LoadState.SCHEDULED}).contains(state.notice) && this.network.isAvailable();
        boolean operation = this.flagK;
        StatusMessage loadErrorMessage = this.mediaInfo;
        boolean lastError = this.flagH;
        boolean applyInProgress = this.flagI;
        String searchInput = settings.searchInput;
        String searchQuery = settings.searchQuery;
        boolean hasUnsavedChanges = settings.hasUnsavedChanges;
        int lastErrorMessage = this.count;
        PresetDefaults hasPendingApply = this.schedule;
        // Arguments are matched by position: count goes twelfth and schedule thirteenth, whatever
        // the local variable names suggest.
        return new HostSettingsUiState(backStackTop, state, loadEnabled, applyEnabled, operation, loadErrorMessage, lastError, applyInProgress, searchInput, searchQuery, hasUnsavedChanges, lastErrorMessage, hasPendingApply);
    }
}
