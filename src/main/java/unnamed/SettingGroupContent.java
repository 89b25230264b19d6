/*
 * Composable body of one settings group. For each entry, in list order, it draws a hide toggle
 * keyed by the entry's flag key and titled with its resolved string. All toggles share the same
 * state and callbacks.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.Unit;

/** Composable body of one settings group (kind 3): a hide toggle per entry. */
public final class SettingGroupContent implements Function3 {
    public final SettingGroup group;
    public final Resources resources;
    public final HostSettingsUiState state;
    public final HookTask callbacks;
    public final int kind;

    public SettingGroupContent(SettingGroup group, Resources resources, HostSettingsUiState state, HookTask callbacks, int kind) {
        this.group = group;
        this.resources = resources;
        this.state = state;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        int flags = (Integer) changed;
        // When shouldExecute reports nothing to redo, the group's earlier rows are kept through
        // skipToGroupEnd.
        if (engine.shouldExecute(flags & 1, (flags & 17) != 16)) {
            for (Object item : group.entries) {
                SettingEntry entry = (SettingEntry) item;
                // Titles are resolved on every run, so an entry with an unknown resource id throws
                // Resources.NotFoundException here.
                ComposeHelpersKt.HealthSettingToggle(entry.key, resources.getString(entry.titleRes), state, callbacks, engine, 0);
            }
        } else {
            engine.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
