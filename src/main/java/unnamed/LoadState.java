/*
 * Plain enum of settings load and save states; code elsewhere switches on the ordinal, so
 * reordering or inserting constants changes which message each shows.
 */
package unnamed;

/**
 * Load/save state of the in-host settings (HostSettingsState.notice). The order follows the
 * ordinal switch in ComposeHelpersKt (messages host_ui_loading, none, host_ui_saving, host_ui_saved,
 * host_ui_scheduled, host_ui_save_failed, host_ui_unavailable, host_ui_uncertain); SAVING and
 * UNCERTAIN are named after those messages. FAILED, UNAVAILABLE and UNCERTAIN offer a retry
 * (ComposeHelpersKt.StatusSection, where this enum is also named HostNotice).
 */
public enum LoadState {
    LOADING,
    READY,
    SAVING,
    SAVED,
    SCHEDULED,
    FAILED,
    UNAVAILABLE,
    UNCERTAIN
}
