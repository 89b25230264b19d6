/*
 * Draws one toggle for each general setting, in the order of HideEntryConfig.generalSettings. Each
 * toggle takes its title from resources and is tied to the shared state and callbacks.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.Unit;

/**
 * Composable body of a settings route panel; kind 2: the experimental route's general toggles
 * (the local watch-face import). The module's master switch ("enabled") is on the home route.
 */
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
        ComposerEngine engine = (ComposerEngine) composer;
        int flags = (Integer) changed;
        // When the composer does not run the body, the group is skipped so that its earlier output
        // stays in place.
        if (engine.shouldExecute(flags & 1, (flags & 17) != 16)) {
            for (Object item : HideEntryConfig.generalSettings) {
                SettingEntry entry = (SettingEntry) item;
                // Leaving out "enabled" keeps the master switch off this route, while every other
                // general entry appears.
                if (!entry.key.equals("enabled")) {
                    ComposeHelpersKt.HealthSettingToggle(entry.key, resources.getString(entry.titleRes), state, callbacks, engine, 0);
                }
            }
        } else {
            engine.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
