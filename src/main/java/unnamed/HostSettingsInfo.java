package unnamed;

/**
 * In-host settings navigation state, changed by the reducer (TaskDispatcher case 15): the current
 * route, the component filter draft and committed filter, and the selected-only flag.
 */
public class HostSettingsInfo extends SettingsState {
    /** Current route ("home", "SPORT", "sport.page.N", "services", ...). */
    public String backStackTop = "home";
    /** Selected-only flag of the component list (SelectedOnly event). */
    public boolean hasUnsavedChanges;
    /** Filter draft (DraftAction). */
    public String searchInput = "";
    /** Committed filter (CommitAction copies the draft here). */
    public String searchQuery = "";
}
