package unnamed;

import android.content.res.Resources;

/** Composable body of a settings route panel (kind 2: the experimental features toggles). */
public final class RouteContent implements Function3 {
    public final Resources resources;
    public final HostSettingsUiState state;
    public final HookTask callbacks;
    public final int kind;

    public RouteContent(Resources resources, HostSettingsUiState state, HookTask callbacks, int kind) {
        this.resources = resources;
        this.state = state;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return null;
    }
}
