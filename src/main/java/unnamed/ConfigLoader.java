package unnamed;

/** hook config loader/dispatcher (executor, store, publish) */
public class ConfigLoader {
    public android.content.Context context;
    public java.util.concurrent.Executor executor;
    public android.os.Handler handler;
    public Object host;
    public boolean loading;
    public RestartLogger logger;
    public HostSettingsState state;
    public Lazy storeLazy;
    public ConfigLoader(android.app.Application a0, RestartLogger a1) {
        this.context = a0;
        this.logger = a1;
    }
    public Object publish() { return null; }
    public Object notifyChanged() { return null; }
    public boolean isAvailable() { return false; }
    public Object refresh() { return null; }
    public Object post(Object a0, boolean a1) { return null; }
    public Object submit(ServiceBlockConfig a0) { return null; }
}
