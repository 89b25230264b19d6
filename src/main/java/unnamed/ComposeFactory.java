// Merged static holder: a Compose helper (mutableStateOf) and the in-host home route.
package unnamed;

public class ComposeFactory {
    /**
     * The in-host settings' home route (own logic): the module switch, a row per settings tab
     * (TaskDispatcher 17), the scan, experimental and about entries, and the restart button.
     */
    public static Object b(HostSettingsUiState a0, android.content.res.Resources a1, HookTask a2, Composer a3, int a4) {
        a3.startRestartGroup(-1325469114);
        // When shouldExecute says no, the whole body is skipped to the end of the group.
        if (a3.shouldExecute(a4 & 1, true)) {
            ComposeHelpersKt.HealthSettingToggle("enabled", a1.getString(love.nairain.huawei.R.string.settings_enabled), a0, a2, a3, 0);
            ComposeHelpersKt.SectionTitle(a1.getString(love.nairain.huawei.R.string.layout_trim_categories), a3, 0);
            for (SettingsTab tab : SettingsTab.l) {
                Object onClick = a3.rememberedValue();
                // The non-short-circuit | makes both changed checks run every time, so the
                // composer sees each key on every pass; a new TaskDispatcher is remembered only
                // when the task or tab changed or nothing is stored yet.
                if (a3.changed(a2) | a3.changed(tab) || onClick == ComposerConstants.EMPTY) {
                    onClick = new TaskDispatcher(a2, 17, tab);
                    a3.updateRememberedValue(onClick);
                }
                // The title comes from the SettingsCategory constant with the tab's name, so every
                // tab needs a category of the same name.
                Closer.entry(a1.getString(SettingsCategory.valueOf(tab.name()).titleRes), null, null, null, (Function0) onClick, false, a3, 0, 3582);
            }
            // Two AboutScreenContent panels, kinds 0 and 1, each under its own state key.
            ComposeHelpersKt.ContentPanel(ComposeHelpersKt.rememberStateHolder(-1581271050, new AboutScreenContent(a1, a2, 0), a3), a3, 6);
            ComposeHelpersKt.ContentPanel(ComposeHelpersKt.rememberStateHolder(-1581271051, new AboutScreenContent(a1, a2, 1), a3), a3, 6);
            Object onRestart = a3.rememberedValue();
            // Same remember pattern: the restart action, NavigationAction 4, is rebuilt only when
            // the task changes.
            if (a3.changed(a2) || onRestart == ComposerConstants.EMPTY) {
                onRestart = new NavigationAction(a2, 4);
                a3.updateRememberedValue(onRestart);
            }
            ActionButton.render(a1.getString(love.nairain.huawei.R.string.host_restart), (Function0) onRestart, FillModifiers.FILL_WIDTH, a0.restartAvailable, 0.0F, 0.0F, 0.0F, null, null, null, a3, 384, 4080);
        } else {
            a3.skipToGroupEnd();
        }
        a3.endRestartGroup();
        return null;
    }
    /** mutableStateOf under another name. */
    public static MutableState Q(StateValue a0) { return StateFactory.mutableStateOf(a0); }
}
