package unnamed;

/**
 * Merged lambda of ConfigurationSection: the 5-argument form is the scaffold content (runs
 * NavHostContent for the current route); the 6-argument form restarts ConfigurationSection.
 */
public final class SettingsContentLambda implements Function2, Function3 {
    public final HostSettingsUiState state;
    public final android.content.res.Resources strings;
    public final HookTask host;
    public final Owner onUiIntent;
    public final ScrollPosition listState;
    public final int changed;

    public SettingsContentLambda(HostSettingsUiState state, android.content.res.Resources strings, HookTask host, Owner onUiIntent, ScrollPosition listState) {
        this(state, strings, listState, onUiIntent, host, 0);
    }

    public SettingsContentLambda(HostSettingsUiState state, android.content.res.Resources strings, ScrollPosition listState, Owner onUiIntent, HookTask host, int changed) {
        this.state = state;
        this.strings = strings;
        this.host = host;
        this.onUiIntent = onUiIntent;
        this.listState = listState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return null;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return null;
    }
}
