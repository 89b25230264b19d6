package unnamed;

import android.content.res.Resources;

/** Composable body of one settings group: a toggle row per entry. */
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
        return null;
    }
}
