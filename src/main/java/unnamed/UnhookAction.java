/*
 * A zero-argument function that calls unhook on its HookHandle and returns Unit.INSTANCE.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;
import kotlin.Unit;

public final class UnhookAction implements Function0 {
    public final XposedInterface.HookHandle handle;
    public final int kind;

    public UnhookAction(XposedInterface.HookHandle handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        XposedInterface.HookHandle handle = this.handle;
        // All three kind branches do the same thing, so kind does not change the outcome, and each
        // invoke calls unhook again.
        switch (kind) {
            case 0:
                handle.unhook();
                return result;
            case 1:
                handle.unhook();
                return result;
            default:
                handle.unhook();
                return result;
        }
    }
}
