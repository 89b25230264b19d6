package unnamed;

/**
 * Callback of the hook config loader, chosen by kind: 0 is the restart-allowed condition of
 * HostRestartMonitor; 1 is HostSetupTask, the loaded-config callback that ConfigTask calls.
 */
public class ConfigCallback {
    public final ConfigLoader loader;
    public final int kind;

    public ConfigCallback(ConfigLoader a0, int a1) {
        this.loader = a0;
        this.kind = a1;
    }
}
