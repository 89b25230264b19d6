package unnamed;

/** settings UI state snapshot (route, config, sport tabs, flags) */
public class HostSettingsUiState {
    public int filterRevision;
    public boolean restartAvailable;
    public String route;
    public HostSettingsState settings;
    public boolean watchFaceBusy;
    public boolean writable;
    public HostSettingsUiState(String a0, HostSettingsState a1, boolean a2, boolean a3, boolean a4, StatusMessage a5, boolean a6, boolean a7, String a8, String a9, boolean a10, int a11, PresetDefaults a12) {}
    public boolean isRestartNeeded() { return false; }
    public ServiceBlockConfig config() { return null; }
    public boolean matchesFilter(PresetDefaults a0) { return false; }
    public java.util.Set<String> knownComponents() { return null; }
    public boolean isCheckAvailable() { return false; }
}
