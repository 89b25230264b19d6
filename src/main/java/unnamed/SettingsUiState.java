package unnamed;

/** ui-state data object of settings activities */
public class SettingsUiState {
}
