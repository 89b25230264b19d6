/*
 * Callback that logs a warning with the scope's name and the exception's simple class name, never
 * its message, and then returns Unit.
 */
package unnamed;

import android.util.Log;
import io.github.libxposed.api.XposedInterfaceWrapper;
import kotlin.Unit;

/**
 * merged lambda: the error reporter of a ScopedState.runOnce scope (kind 11). It gets the
 * Throwable a hooker or callback of the scope threw and logs it with the scope's name.
 */
public class ScopeTask implements Callback {
    public final ScopedState scope;
    public final int kind;
    public final String name;

    public ScopeTask(ScopedState a0, int a1, String a2) {
        this.scope = a0;
        this.kind = a1;
        this.name = a2;
    }

    @Override
    public Object invoke(Object a0) {
        // The scope's handlers must be a HookState, whose xposed interface writes the log.
        HookState state = (HookState) this.scope.handlers;
        state.xposed.log(Log.WARN, "HuaweiTrim",
                "Hook callback failed: " + this.name + ", reason=" + a0.getClass().getSimpleName());
        return Unit.INSTANCE;
    }
}
