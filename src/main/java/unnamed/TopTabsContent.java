/*
 * Draws either the sport top group or one switch row per sport page, and skips the group when the
 * composer needs no work. Kind 8 hands each catalogue group with id top to SettingGroupContent.
 * Any other kind reads the current sport identity and shows each page's hidden state, with a
 * toggle that dispatches CallbackDispatcher case 20 for that page. Rows can be switched only while
 * state.writable is true.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.Unit;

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

    /**
     * Only reorders its first two parameters into the primary constructor's order.
     */
    public TopTabsContent(HostSettingsUiState state, Resources resources, HookTask callbacks, int kind) {
        this(resources, state, callbacks, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        int flags = (Integer) changed;
        if (!engine.shouldExecute(flags & 1, (flags & 17) != 16)) {
            engine.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 8) {
            // The sport page's top group ("top" in the catalogue).
            for (Object item : HideEntryConfig.sportGroups) {
                SettingGroup group = (SettingGroup) item;
                // Every group whose id is top is drawn, one after another.
                if (group.id.equals("top")) {
                    new SettingGroupContent(group, resources, state, callbacks, 3).invoke(scope, engine, 0);
                }
            }
            return Unit.INSTANCE;
        }
        HostSettingsState settings = state.settings;
        // A null sport identity is replaced by the empty string before isTabHidden is called.
        String sport = settings.sportIdentity != null ? settings.sportIdentity : "";
        for (Object item : SportCardRegistry.sportPages) {
            SportPage page = (SportPage) item;
            boolean hidden = settings.configuration.sport.isTabHidden(sport, page.id);
            Object onToggle = engine.rememberedValue();
            // The non-short-circuit | evaluates both changed checks on every pass. A new
            // dispatcher is remembered when the callbacks change, the page instance changes, or
            // nothing has been remembered yet.
            if (engine.changed(callbacks) | engine.changedInstance(page) || onToggle == ComposerConstants.EMPTY) {
                onToggle = new CallbackDispatcher(callbacks, 20, page);
                engine.updateRememberedValue(onToggle);
            }
            CoroutineUtils.renderSwitchRow(hidden, (Callback) onToggle, resources.getString(page.titleRes), null, null, state.writable, engine, 0, 8152);
        }
        return Unit.INSTANCE;
    }
}
