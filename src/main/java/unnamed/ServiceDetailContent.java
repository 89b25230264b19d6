/*
 * Draws one component's switch row. The switch is on when the component is in the stored
 * components set, and flipping it sends a kind-3 ServiceToggle to host. That toggle is remembered
 * across recompositions and rebuilt only when host or the component changes. The row takes input
 * only when the state is writable and debug mode is on.
 */
package unnamed;

import kotlin.Unit;

/**
 * Body of one row of the custom route's component list: a switch choosing the component
 * (SelectedOnlyAction), titled with its class and described by text (process, exported, enabled).
 */
public class ServiceDetailContent implements Function3 {
    public final ServiceItem item;
    public final HostSettingsUiState state;
    public final java.util.Set expandedIds;
    public final HookTask host;
    public final String text;

    public ServiceDetailContent(ServiceItem a0, HostSettingsUiState a1, java.util.Set a2, HookTask a3, String a4) {
        this.item = a0;
        this.state = a1;
        this.expandedIds = a2;
        this.host = a3;
        this.text = a4;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        int flags = (Integer) changed;
        // When shouldExecute reports nothing to redo, the earlier output of this group is kept
        // through skipToGroupEnd.
        if (engine.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String component = item.component;
            Object onToggle = engine.rememberedValue();
            // The single | evaluates both changed checks on every run, so each keeps its composer
            // slot. A new ServiceToggle is built only when host or the component differs, or when
            // nothing was stored yet.
            if (engine.changed(host) | engine.changed(component) || onToggle == ComposerConstants.EMPTY) {
                onToggle = new ServiceToggle(host, 3, component);
                engine.updateRememberedValue(onToggle);
            }
            // The title is the part after the first '/', so "pkg/.Foo" gives ".Foo". With no '/',
            // indexOf returns -1 and the whole name is kept.
            String title = component.substring(component.indexOf('/') + 1);
            boolean enabled = state.writable && state.config().debugMode;
            CoroutineUtils.renderSwitchRow(state.config().components.contains(component), (Callback) onToggle, title, null, text, enabled, engine, 0, 8152);
        } else {
            engine.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
