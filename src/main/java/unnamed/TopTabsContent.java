package unnamed;

import android.content.res.Resources;

/**
 * Composable body of the sport top sections: kind 8 lists the sport top-bar flags, kind 9 the sport
 * tab toggles. The two kinds take their first two arguments in opposite order.
 */
public final class TopTabsContent implements Function3 {
    public final Resources resources;
    public final HostSettingsUiState state;
    public final HookTask callbacks;
    public final int kind;

    public TopTabsContent(Resources resources, HostSettingsUiState state, HookTask callbacks, int kind) {
        this.resources = resources;
        this.state = state;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    public TopTabsContent(HostSettingsUiState state, Resources resources, HookTask callbacks, int kind) {
        this(resources, state, callbacks, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return null;
    }
}
