/*
 * Wraps the XposedInterface logger of the given state. kind is kept but never changes the level or
 * the tag, so all callers share one output.
 */
package unnamed;

import android.util.Log;
import io.github.libxposed.api.XposedInterfaceWrapper;

/**
 * Warning logger of the host side, chosen by kind: 0 the ConfigLoader's, 1 HostRestartMonitor's, 2
 * the settings row's ErrorCollector reporter. Every kind logs at WARN under "HuaweiTrim".
 */
public class RestartLogger {
    public final HookState state;
    public final int kind;

    public RestartLogger(HookState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public void log(String message) {
        // state.xposed must be set by the time log is called.
        state.xposed.log(Log.WARN, "HuaweiTrim", message);
    }
}
