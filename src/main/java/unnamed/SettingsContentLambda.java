/*
 * One class serves two composable roles, chosen by arity. The two-argument form restarts
 * ConfigurationSection with the captured arguments. The three-argument form draws the scaffold
 * content: back icon, title, then the routed body inside the given padding. The first constructor
 * receives host before listState and passes them reordered, so both forms fill the same fields.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Unit;
import love.nairain.huawei.R;

/**
 * Merged lambda of ConfigurationSection: the 5-argument form is the scaffold content (the top bar
 * with the back icon, then NavHostContent for the current route); the 6-argument form restarts
 * ConfigurationSection.
 */
public final class SettingsContentLambda implements Function2, Function3 {
    public final HostSettingsUiState state;
    public final Resources strings;
    public final HookTask host;
    public final Owner onUiIntent;
    public final ScrollPosition listState;
    public final int changed;

    public SettingsContentLambda(HostSettingsUiState state, Resources strings, HookTask host, Owner onUiIntent, ScrollPosition listState) {
        // The content form starts with changed flags of 0; only the restart form needs saved
        // flags.
        this(state, strings, listState, onUiIntent, host, 0);
    }

    public SettingsContentLambda(HostSettingsUiState state, Resources strings, ScrollPosition listState, Owner onUiIntent, HookTask host, int changed) {
        this.state = state;
        this.strings = strings;
        this.host = host;
        this.onUiIntent = onUiIntent;
        this.listState = listState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags are passed instead of the incoming ones, with the low bit set as for a
        // restarted call.
        ComposeHelpersKt.ConfigurationSection(state, strings, listState, onUiIntent, host, (ComposerEngine) composer, this.changed | 1);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        int flags = (Integer) changed;
        if (engine.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // The top bar: back (BackAction: the parent route, or close from home) and the title.
            new IconSlotRenderer(host, strings).invoke(engine, 1);
            ComposeHelpersKt.SectionTitle(strings.getString(R.string.settings_title), engine, 0);
            // listState is cast to ScrollableState here and must be one, or the cast throws. The
            // incoming flags are passed on unchanged.
            new NavHostContent(state, strings, host, onUiIntent, (ScrollableState) listState).invoke(padding, engine, flags);
        } else {
            engine.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
