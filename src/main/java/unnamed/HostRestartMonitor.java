package unnamed;

/** host app restart monitor (condition, scheduler, logger) */
public class HostRestartMonitor {
    public Callback2 condition;
    public boolean disabled;
    public Callback2 launcherAvailable;
    public RestartLogger logger;
    public Callback2 scheduler;
    public Object tag;
    public HostRestartMonitor(String a0, ConfigCallback a1, DispatchTask a2, FixedBuffer a3, RestartLogger a4) {}
    public boolean runSafely() { return false; }
    public boolean shouldRun() { return false; }
}
