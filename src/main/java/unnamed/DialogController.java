package unnamed;

/** in-host settings dialog controller (events, restart, state) */
public class DialogController {
    public boolean busy;
    public boolean cancelled;
    public boolean closed;
    public ComposeHost2 compose;
    public HostSettingsInfo config;
    public android.content.Context context;
    public Callback failures;
    public Object modifier;
    public HostRestartMonitor monitor;
    public boolean paused;
    public PlayerStateBuilder playerState;
    public long requestVersion;
    public boolean started;
    public PlayerStateBuilder state;
    public PlayerStateBuilder stateBuilder;

    /**
     * The settings app's About screen: only the link side effects (HookTask 25 starts ACTION_VIEW
     * from context); it has no dialog, state or restart monitor.
     */
    public DialogController(android.content.Context context) {
        this.context = context;
    }

    public Object release() { return null; }
    public Object handleDismiss() { return null; }
    public Object dismiss() { return null; }
    public Object showMessage(int a0) { return null; }
}
