// Merged static holder: Compose/AndroidX helpers (key mapping, providers, testTag) and the in-host services and custom routes.
package unnamed;

public class KeyCharacterMapper {
    public static KeyCharacterMapper INSTANCE;
    /** Platform key mapping (Compose KeyMapping.map): the command for a key event, or null. */
    public KeyMapping lookup(android.view.KeyEvent a0) { return null; }
    public static Object k;
    public static Object setNativeClip(android.graphics.Canvas a0, boolean a1) { return null; }
    /** The map of newLocals' states (a non-overriding local already in parentScope is left out). */
    public static ContextHolder buildProviderMap(ProvidedEntry[] newLocals, ContextHolder parentScope, Object previous) {
        ContextHolder result = ContextHolder.EMPTY;
        for (ProvidedEntry entry : newLocals) {
            if (entry.canOverride || !parentScope.containsKey(entry.local)) {
                result = result.putValue(entry.local, entry.local.updateValue(entry, ((ContextHolder) previous).stateOf(entry.local)));
            }
        }
        return result;
    }
    public static Object O(Visitor a0, Object a1) { return null; }
    public static Object G(Visitor a0, Object a1) { return null; }
    public static Object lookup(ContextHolder a0, ResourceKey a1) { return null; }
    /**
     * The in-host services route (own logic): the blocking switch (ServiceEnabled), the presets of
     * the services filter (NavHostContent kind 1, checked against the host's components), the debug
     * mode switch (EntryAction) and, in debug mode, the entry to the component list ("custom").
     */
    public static Object h(HostSettingsUiState a0, android.content.res.Resources a1, HookTask a2, Composer a3, int a4) {
        a3.startRestartGroup(1189264533);
        if (a3.shouldExecute(a4 & 1, true)) {
            ServiceBlockConfig config = a0.config();
            Object onEnabled = a3.rememberedValue();
            if (a3.changed(a2) || onEnabled == ComposerConstants.EMPTY) {
                onEnabled = new ServiceToggle(a2, 0, null);
                a3.updateRememberedValue(onEnabled);
            }
            CoroutineUtils.renderSwitchRow(config.enabled, (Callback) onEnabled, a1.getString(love.nairain.huawei.R.string.service_block_enabled), null, null, a0.writable, a3, 0, 8152);
            ComposeHelpersKt.TitledSection(a1.getString(love.nairain.huawei.R.string.service_block_presets),
                    ComposeHelpersKt.rememberStateHolder(-1961537129, new NavHostContent(TabFilter.SERVICES, a0.knownComponents(), a1, a0, a2), a3), a3, 48);
            Object onDebug = a3.rememberedValue();
            if (a3.changed(a2) || onDebug == ComposerConstants.EMPTY) {
                onDebug = new ServiceToggle(a2, 1, null);
                a3.updateRememberedValue(onDebug);
            }
            CoroutineUtils.renderSwitchRow(config.debugMode, (Callback) onDebug, a1.getString(love.nairain.huawei.R.string.service_block_debug_mode), null, null, a0.writable, a3, 0, 8152);
            if (config.debugMode) {
                a3.startReplaceGroup(1189264534);
                Object onCustom = a3.rememberedValue();
                if (a3.changed(a2) || onCustom == ComposerConstants.EMPTY) {
                    onCustom = new NavigationAction(a2, 15);
                    a3.updateRememberedValue(onCustom);
                }
                Closer.entry(a1.getString(love.nairain.huawei.R.string.service_block_components), null, null, null, (Function0) onCustom, false, a3, 0, 3582);
                a3.endGroup(false);
            } else {
                a3.startReplaceGroup(1189264535);
                a3.endGroup(false);
            }
        } else {
            a3.skipToGroupEnd();
        }
        a3.endRestartGroup();
        return null;
    }
    /** Modifier.testTag: semantics are neutral. */
    public static Combinable tagged(String a0) { return ModifierCompanion.INSTANCE; }
    /**
     * The in-host custom route (own logic, debug mode): the filter text (DraftAction) with its apply
     * button (AboutScreenContent 5), the selected-only switch (SelectedOnly), the clear button
     * (ShowAllAction), then the host's components that contain the applied filter (and, with
     * selected-only, only the chosen ones), a row each (ServiceBlockListContent). a2 is the list's
     * state, which the stand-in does not scroll.
     */
    public static Object g(HostSettingsUiState a0, android.content.res.Resources a1, Owner a2, HookTask a3, Object a4, Composer a5, int a6) {
        a5.startRestartGroup(-1402516442);
        if (a5.shouldExecute(a6 & 1, true)) {
            Object onDraft = a5.rememberedValue();
            if (a5.changed(a3) || onDraft == ComposerConstants.EMPTY) {
                onDraft = new ServiceToggle(a3, 4, null);
                a5.updateRememberedValue(onDraft);
            }
            TextFieldBox.render(a0.searchInput, (Callback) onDraft, a1.getString(love.nairain.huawei.R.string.service_block_filter), a5);
            new AboutScreenContent(a1, a3, 5).invoke(a4, a5, 0);
            Object onSelectedOnly = a5.rememberedValue();
            if (a5.changed(a3) || onSelectedOnly == ComposerConstants.EMPTY) {
                onSelectedOnly = new ServiceToggle(a3, 2, null);
                a5.updateRememberedValue(onSelectedOnly);
            }
            CoroutineUtils.renderSwitchRow(a0.selectedOnly, (Callback) onSelectedOnly, a1.getString(love.nairain.huawei.R.string.service_block_selected_only), null, null, true, a5, 0, 8152);
            Object onClear = a5.rememberedValue();
            if (a5.changed(a3) || onClear == ComposerConstants.EMPTY) {
                onClear = new NavigationAction(a3, 17);
                a5.updateRememberedValue(onClear);
            }
            ActionButton.render(a1.getString(love.nairain.huawei.R.string.service_block_clear), (Function0) onClear, null, a0.writable, 0.0F, 0.0F, 0.0F, null, null, null, a5, 0, 4080);
            java.util.Set selected = a0.config().components;
            String query = a0.searchQuery.toLowerCase(java.util.Locale.ROOT);
            java.util.ArrayList items = new java.util.ArrayList();
            for (Object service : a0.settings.catalog.services) {
                String component = ((ServiceItem) service).component;
                if (component.toLowerCase(java.util.Locale.ROOT).contains(query) && (!a0.selectedOnly || selected.contains(component))) {
                    items.add(service);
                }
            }
            ServiceBlockListContent row = new ServiceBlockListContent(a3, a0, a1, items, selected, java.util.Collections.emptySet());
            for (int index = 0; index < items.size(); index++) {
                row.invoke(new ItemScope(), index, a5, 0);
            }
        } else {
            a5.skipToGroupEnd();
        }
        a5.endRestartGroup();
        return null;
    }
    public static Combinable attachCallback(Combinable a0, Callback a1) { return a0; }
    public static Object renderEffect(Combinable a0, Effect a1, ModifierHolder a2, ComposerImpl a3, int a4) { return null; }
    public static Object renderSection(HostSettingsUiState a0, android.content.res.Resources a1, Owner a2, HookTask a3, Combinable a4, ComposerImpl a5, int a6) { return null; }
    public static Object resolve(ContextHolder a0, ResourceKey a1) { return null; }
}
