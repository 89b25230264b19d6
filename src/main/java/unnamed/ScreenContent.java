/*
 * Many composable bodies in one class. Screen roots are called as invoke(composer, changed), which
 * forwards with a null scope. Nested sections build new ScreenContent instances of other kinds and
 * pass them through rememberStateHolder. Each case first asks the composer whether to run, and
 * otherwise skips to the group's end. A running case reads the activity's current ui state. For
 * each click or toggle it creates a handler once, keeps it in the composer's remembered slot, and
 * replaces it only when its inputs changed. activity and item are untyped, so each case casts them
 * to the types its caller must supply. An unknown kind draws nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import love.nairain.huawei.R;
import love.nairain.huawei.app.AboutActivity;
import love.nairain.huawei.app.CategorySettingsActivity;
import love.nairain.huawei.app.ExperimentalFeaturesActivity;
import love.nairain.huawei.app.LayoutTrimActivity;
import love.nairain.huawei.app.ModuleApplication;
import love.nairain.huawei.app.ServiceBlockActivity;
import love.nairain.huawei.app.ThemeSettingsActivity;

/**
 * The merged composable lambdas of the settings app's screens, chosen by kind. Roots (Function2:
 * composer, changed) are the cases the activities pass; inner content (Function3: scope,
 * composer, changed) has its own case. 12 is the main screen, 13 its category rows, 14 its
 * experimental-features row; 5 a category's settings (6 a group's switches, 7 the way to the sport
 * quick-entry items); 9 the experimental features (10 the way to service blocking).
 * 0 is the about screen; 4 the main screen's rows to the launcher-icon and about screens.
 * 23 is the service blocking screen (24 its presets, 25 debug mode and the host's services).
 */
public final class ScreenContent implements Function2, Function3 {
    public final int kind;
    public final ModuleApplication app;
    public final Object activity;

    public ScreenContent(int kind, ModuleApplication app, Object activity) {
        this.kind = kind;
        this.app = app;
        this.activity = activity;
    }

    /** What an inner case shows besides the activity's state (case 6: the list of SettingEntry). */
    public Object item;

    /**
     * Used for the case that reads item, where item is the list of entries to show.
     */
    public ScreenContent(int kind, ModuleApplication app, Object activity, Object item) {
        this(kind, app, activity);
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both entry points run the same switch. No case reads scope, so passing null is harmless.
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 12: {
                // The first argument is bit 0 of changed, and the second is false only when the
                // low two bits equal 2. For example, changed 2 gives (0, false) and 3 gives (1,
                // true). Inner cases use the same pattern with 17 and 16.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutTrimActivity activity = (LayoutTrimActivity) this.activity;
                    Resources resources = activity.getResources();
                    // The value must be a LayoutTrimUiState. It is read fresh on every pass that
                    // runs.
                    LayoutTrimUiState state = (LayoutTrimUiState) activity.uiState.getValue();
                    // Until the first read the status says loading; then it names the host
                    // build, or says the host is missing.
                    String status;
                    if (!state.loaded) {
                        status = resources.getString(R.string.host_ui_loading);
                    } else if (state.hostVersion == null) {
                        status = resources.getString(R.string.layout_trim_host_missing);
                    } else {
                        // hostVersion is passed as the format argument of the supported or
                        // unsupported string.
                        status = resources.getString(state.supported ? R.string.layout_trim_host_supported : R.string.layout_trim_host_unsupported, state.hostVersion);
                    }
                    ComposeHelpersKt.StatusText(status, resources, null, composer, 0, 4);
                    ComposeHelpersKt.TitledSection(resources.getString(R.string.layout_trim_categories),
                            ComposeHelpersKt.rememberStateHolder(-1193390414, new ScreenContent(13, this.app, activity), composer), composer, 48);
                    ComposeHelpersKt.ContentPanel(ComposeHelpersKt.rememberStateHolder(-1193390413, new ScreenContent(14, this.app, activity), composer), composer, 6);
                    ComposeHelpersKt.ContentPanel(ComposeHelpersKt.rememberStateHolder(-1193390412, new ScreenContent(4, this.app, activity), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    LayoutTrimActivity activity = (LayoutTrimActivity) this.activity;
                    Resources resources = activity.getResources();
                    // One row per category, in declaration order; a click opens its settings.
                    for (SettingsCategory category : SettingsCategory.values()) {
                        // Both changed calls run on every pass, because | does not short-circuit.
                        boolean anyChanged = composer.changedInstance(activity) | composer.changed(category.ordinal());
                        Object action = composer.rememberedValue();
                        // The slot holds EMPTY on first composition. A new IndexedCallback is made
                        // then, or when the activity or the category changed, and is stored back.
                        // Later passes reuse the same handler object, one remembered slot per row
                        // in loop order.
                        if (anyChanged || action == ComposerConstants.EMPTY) {
                            action = new IndexedCallback(0, activity, category);
                            composer.updateRememberedValue(action);
                        }
                        // Index 0 of IndexedCallback is given the category here, while the
                        // navigation cases below give index 1 an Intent.
                        Closer.entry(resources.getString(category.titleRes), null, null, null, (Function0) action, false, composer, 0, 3582);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    LayoutTrimActivity activity = (LayoutTrimActivity) this.activity;
                    boolean activityChanged = composer.changedInstance(activity);
                    Object action = composer.rememberedValue();
                    if (activityChanged || action == ComposerConstants.EMPTY) {
                        // The Intent is built only when the callback is rebuilt, so the same
                        // Intent object is reused across passes.
                        action = new IndexedCallback(1, activity, new Intent(activity, ExperimentalFeaturesActivity.class));
                        composer.updateRememberedValue(action);
                    }
                    Closer.entry(activity.getString(R.string.experimental_features_title), null, null, null, (Function0) action, false, composer, 0, 3582);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CategorySettingsActivity activity = (CategorySettingsActivity) this.activity;
                    Resources resources = activity.getResources();
                    SettingsUiState state = (SettingsUiState) activity.uiState.getValue();
                    // In quick-entry mode only one section is drawn, fed by
                    // HideEntryConfig.sportQuickEntries, and no tab groups follow.
                    if (activity.sportQuickEntries) {
                        // The sport quick-entry items: their own group, outside the sport page's groups.
                        composer.startReplaceGroup(-1650305231);
                        ComposeHelpersKt.TitledSection(resources.getString(R.string.settings_group_quick_entries),
                                ComposeHelpersKt.rememberStateHolder(-2085333090, new ScreenContent(6, this.app, activity, HideEntryConfig.sportQuickEntries), composer), composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1650305232);
                        // SettingsCategory mirrors SettingsTab, as the host's routes use the tab names.
                        SettingsTab tab = SettingsTab.valueOf(activity.category.name());
                        // areEqual against Boolean.TRUE treats a missing or null flag as false, so
                        // the notice shows only for a stored true.
                        if (tab == SettingsTab.BOTTOM && Intrinsics.areEqual(state.layout.get("hide.bottom.mine"), Boolean.TRUE)) {
                            composer.startReplaceGroup(-978614400);
                            ComposeHelpersKt.StatusText(resources.getString(R.string.host_settings_health_route), resources, null, composer, 0, 4);
                            composer.endGroup(false);
                        } else {
                            // The else branch opens and closes an empty group, so both paths emit
                            // one group at this point.
                            composer.startReplaceGroup(-272199407);
                            composer.endGroup(false);
                        }
                        // Each group of the tab gets a titled section of its own switches: kind 6
                        // with that group's entries.
                        for (SettingGroup group : (List<SettingGroup>) CapacityCalculator.getValue(tab, HideEntryConfig.tabGroups)) {
                            Number title = group.b;
                            // When the group's title value is null, the section is given a null
                            // title.
                            ComposeHelpersKt.TitledSection(title != null ? resources.getString(title.intValue()) : null,
                                    ComposeHelpersKt.rememberStateHolder(-2085333089, new ScreenContent(6, this.app, activity, group.entries), composer), composer, 48);
                            // The sport page's quick-entry group leads on to the page of its items.
                            if (group.id.equals("quick-entries") && tab == SettingsTab.SPORT) {
                                composer.startReplaceGroup(-1650305233);
                                ComposeHelpersKt.ContentPanel(ComposeHelpersKt.rememberStateHolder(-2085333091, new ScreenContent(7, this.app, activity), composer), composer, 6);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1650305234);
                                composer.endGroup(false);
                            }
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Resources resources = ((Activity) this.activity).getResources();
                    // Case 6 serves both settings screens. Any activity other than
                    // CategorySettingsActivity is cast to ExperimentalFeaturesActivity, so a third
                    // kind of caller would throw ClassCastException.
                    MutableValue uiState = this.activity instanceof CategorySettingsActivity ? ((CategorySettingsActivity) this.activity).uiState
                            : ((ExperimentalFeaturesActivity) this.activity).uiState;
                    SettingsUiState state = (SettingsUiState) uiState.getValue();
                    // One switch per entry, on while its flag is stored true.
                    for (SettingEntry entry : (List<SettingEntry>) this.item) {
                        String key = entry.key;
                        // The stored flag is unboxed to boolean, so every listed key needs a value
                        // in the layout map.
                        boolean checked = (Boolean) MapLookup.requireValue(key, state.layout);
                        // As in the host: no change while unwritable, and the health tab's switch is
                        // locked while the mine tab is hidden (the store keeps health shown then).
                        boolean enabled = state.writable
                                && !(key.equals("hide.bottom.health") && Intrinsics.areEqual(state.layout.get("hide.bottom.mine"), Boolean.TRUE));
                        boolean keyChanged = composer.changed(key);
                        Object onToggle = composer.rememberedValue();
                        if (keyChanged || onToggle == ComposerConstants.EMPTY) {
                            // The toggle writes through the app's shared settings coordinator, not
                            // the activity. Only a change of key rebuilds it.
                            onToggle = new SettingToggle(this.app.getSettingsCoordinator(), key);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The switch row takes the checked and enabled values computed above and
                        // the entry's title.
                        CoroutineUtils.renderSwitchRow(checked, (Callback) onToggle, resources.getString(entry.titleRes), null, null, enabled, composer, 0, 8184);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    CategorySettingsActivity activity = (CategorySettingsActivity) this.activity;
                    boolean activityChanged = composer.changedInstance(activity);
                    Object action = composer.rememberedValue();
                    if (activityChanged || action == ComposerConstants.EMPTY) {
                        // This reopens the category screen for SPORT with the sport_quick_entries
                        // extra set to true.
                        action = new IndexedCallback(1, activity, new Intent(activity, CategorySettingsActivity.class)
                                .putExtra("settings_category", SettingsCategory.SPORT.name()).putExtra("sport_quick_entries", true));
                        composer.updateRememberedValue(action);
                    }
                    Closer.entry(activity.getString(R.string.settings_sport_quick_entry_items), null, null, null, (Function0) action, false, composer, 0, 3582);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ExperimentalFeaturesActivity activity = (ExperimentalFeaturesActivity) this.activity;
                    Resources resources = activity.getResources();
                    // As the host's experimental route: where an import starts, the general switches,
                    // then the way on to service blocking.
                    ComposeHelpersKt.StatusText(resources.getString(R.string.host_watchface_location), resources, null, composer, 0, 4);
                    // The general switches reuse case 6, which is why case 6 accepts an
                    // ExperimentalFeaturesActivity.
                    ComposeHelpersKt.ContentPanel(ComposeHelpersKt.rememberStateHolder(-1888786601, new ScreenContent(6, this.app, activity, HideEntryConfig.generalSettings), composer), composer, 6);
                    ComposeHelpersKt.ContentPanel(ComposeHelpersKt.rememberStateHolder(-278626624, new ScreenContent(10, this.app, activity), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ExperimentalFeaturesActivity activity = (ExperimentalFeaturesActivity) this.activity;
                    boolean activityChanged = composer.changedInstance(activity);
                    Object action = composer.rememberedValue();
                    if (activityChanged || action == ComposerConstants.EMPTY) {
                        action = new IndexedCallback(1, activity, new Intent(activity, ServiceBlockActivity.class));
                        composer.updateRememberedValue(action);
                    }
                    Closer.entry(activity.getString(R.string.service_block_title), null, null, null, (Function0) action, false, composer, 0, 3582);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ServiceBlockActivity activity = (ServiceBlockActivity) this.activity;
                    Resources resources = activity.getResources();
                    ServiceBlockUiState state = (ServiceBlockUiState) activity.uiState.getValue();
                    // One notice at a time: a change being stored, a failed read or save, the first
                    // read, then a host that is not installed (its services cannot be known).
                    int notice = state.busy ? R.string.host_ui_saving : state.notice != 0 ? state.notice
                            : !state.loaded ? R.string.host_ui_loading : !state.catalog.supported ? R.string.layout_trim_host_missing : 0;
                    if (notice != 0) {
                        ComposeHelpersKt.StatusText(resources.getString(notice), resources, null, composer, 0, 4);
                    }
                    ServiceSettingsCoordinator coordinator = activity.getServiceSettingsCoordinator();
                    boolean coordinatorChanged = composer.changedInstance(coordinator);
                    Object onToggle = composer.rememberedValue();
                    if (coordinatorChanged || onToggle == ComposerConstants.EMPTY) {
                        // ServiceSettingToggle kinds in these cases: 0 the main switch, 1 a
                        // preset, 2 debug mode, 3 one component.
                        onToggle = new ServiceSettingToggle(0, coordinator, null);
                        composer.updateRememberedValue(onToggle);
                    }
                    // Nothing can be changed before the first read or while a change is stored.
                    CoroutineUtils.renderSwitchRow(state.config.enabled, (Callback) onToggle, resources.getString(R.string.service_block_enabled), null, null,
                            state.loaded && !state.busy, composer, 0, 8184);
                    ComposeHelpersKt.TitledSection(resources.getString(R.string.service_block_presets),
                            ComposeHelpersKt.rememberStateHolder(1971378305, new ScreenContent(24, this.app, activity), composer), composer, 48);
                    ComposeHelpersKt.TitledSection(resources.getString(R.string.service_block_components),
                            ComposeHelpersKt.rememberStateHolder(1971378306, new ScreenContent(25, this.app, activity), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ServiceBlockActivity activity = (ServiceBlockActivity) this.activity;
                    Resources resources = activity.getResources();
                    ServiceBlockUiState state = (ServiceBlockUiState) activity.uiState.getValue();
                    ServiceSettingsCoordinator coordinator = activity.getServiceSettingsCoordinator();
                    Set known = new HashSet();
                    // known collects the component names of the host's services, against which
                    // each preset is tested.
                    for (ServiceItem item : (List<ServiceItem>) state.catalog.services) {
                        known.add(item.component);
                    }
                    // As the host's services list: a preset is available when one of its groups is
                    // among the host's services; a checked one can still be switched off without them.
                    for (PresetDefaults preset : (List<PresetDefaults>) PresetDefaults.n) {
                        // disjoint is false when at least one element is shared. For example,
                        // preset.i of {a, b} and known of {b} make the preset available.
                        boolean available = !Collections.disjoint(preset.i, known);
                        boolean checked = state.config.presets.contains(preset.key);
                        String summary = resources.getString(preset.h);
                        if (!available) {
                            // An unavailable preset keeps its row but gets a second summary line.
                            summary = summary + "\n" + resources.getString(R.string.service_group_missing);
                        }
                        boolean presetChanged = composer.changedInstance(coordinator) | composer.changed(preset.ordinal());
                        Object onToggle = composer.rememberedValue();
                        if (presetChanged || onToggle == ComposerConstants.EMPTY) {
                            onToggle = new ServiceSettingToggle(1, coordinator, preset);
                            composer.updateRememberedValue(onToggle);
                        }
                        CoroutineUtils.renderSwitchRow(checked, (Callback) onToggle, resources.getString(preset.g), null, summary,
                                state.loaded && !state.busy && (available || checked), composer, 0, 8152);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ServiceBlockActivity activity = (ServiceBlockActivity) this.activity;
                    Resources resources = activity.getResources();
                    ServiceBlockUiState state = (ServiceBlockUiState) activity.uiState.getValue();
                    ServiceSettingsCoordinator coordinator = activity.getServiceSettingsCoordinator();
                    // Computed once and used by the debug switch and by every component row.
                    boolean writable = state.loaded && !state.busy;
                    boolean coordinatorChanged = composer.changedInstance(coordinator);
                    Object onDebugMode = composer.rememberedValue();
                    if (coordinatorChanged || onDebugMode == ComposerConstants.EMPTY) {
                        onDebugMode = new ServiceSettingToggle(2, coordinator, null);
                        composer.updateRememberedValue(onDebugMode);
                    }
                    // Services are chosen one by one only in debug mode (ServiceBlockConfig.resolveComponents).
                    CoroutineUtils.renderSwitchRow(state.config.debugMode, (Callback) onDebugMode, resources.getString(R.string.service_block_debug_mode), null, null,
                            writable, composer, 0, 8184);
                    if (state.config.debugMode) {
                        // As the host's custom route: the host's services, then chosen ones it lacks.
                        List<ServiceItem> items = new ArrayList<>(state.catalog.services);
                        Set known = new HashSet();
                        for (ServiceItem item : items) {
                            known.add(item.component);
                        }
                        for (String component : (Set<String>) state.config.components) {
                            if (!known.contains(component)) {
                                // Components in the config but not among the host's services are
                                // appended as extra rows, so they stay visible and can still be
                                // switched off.
                                items.add(new ServiceItem(component, null, false, false, 14));
                            }
                        }
                        for (ServiceItem item : items) {
                            // item.missing selects the missing text. Otherwise the details string
                            // is filled with the process and yes or no for exported and enabled.
                            String details = item.missing ? resources.getString(R.string.service_block_missing)
                                    : resources.getString(R.string.service_block_details, item.process,
                                            resources.getString(item.exported ? R.string.service_block_yes : R.string.service_block_no),
                                            resources.getString(item.enabled ? R.string.service_block_yes : R.string.service_block_no));
                            // Each component row has its own remembered toggle, rebuilt when the
                            // coordinator or that component changed.
                            boolean componentChanged = composer.changedInstance(coordinator) | composer.changed(item.component);
                            Object onToggle = composer.rememberedValue();
                            if (componentChanged || onToggle == ComposerConstants.EMPTY) {
                                onToggle = new ServiceSettingToggle(3, coordinator, item.component);
                                composer.updateRememberedValue(onToggle);
                            }
                            // The switch is on while the component is in the config, and the
                            // component name doubles as the row title.
                            CoroutineUtils.renderSwitchRow(state.config.components.contains(item.component), (Callback) onToggle, item.component, null, details,
                                    writable, composer, 0, 8152);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The main screen's ways to the launcher-icon and about screens.
                    LayoutTrimActivity activity = (LayoutTrimActivity) this.activity;
                    boolean activityChanged = composer.changedInstance(activity);
                    Object theme = composer.rememberedValue();
                    // Two remembered slots in sequence, theme first and about second. Both rebuild
                    // when the activity changed, and activityChanged is computed once for both.
                    if (activityChanged || theme == ComposerConstants.EMPTY) {
                        theme = new IndexedCallback(1, activity, new Intent(activity, ThemeSettingsActivity.class));
                        composer.updateRememberedValue(theme);
                    }
                    Closer.entry(activity.getString(R.string.theme_title), null, null, null, (Function0) theme, false, composer, 0, 3582);
                    Object about = composer.rememberedValue();
                    if (activityChanged || about == ComposerConstants.EMPTY) {
                        about = new IndexedCallback(1, activity, new Intent(activity, AboutActivity.class));
                        composer.updateRememberedValue(about);
                    }
                    Closer.entry(activity.getString(R.string.about_title), null, null, null, (Function0) about, false, composer, 0, 3582);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AboutActivity activity = (AboutActivity) this.activity;
                    Resources resources = activity.getResources();
                    // The in-host about and licences pieces on one screen. Their events go to the
                    // in-host side-effect handler (HookTask 25), bound to a controller whose context
                    // is this activity: a link row starts ACTION_VIEW from here.
                    Object sink = composer.rememberedValue();
                    // The sink is remembered without a key, so it is built only on first
                    // composition and is not rebuilt if this.activity changes.
                    if (sink == ComposerConstants.EMPTY) {
                        sink = new HookTask(1, new DialogController(activity), DialogController.class, "onEffect", "onEffect(Lunnamed/Event;)V", 0, 25);
                        composer.updateRememberedValue(sink);
                    }
                    ComposeHelpersKt.LinksSection(resources, (HookTask) sink, composer, 0);
                    // The library list shows once the licences row has been clicked.
                    if ((Boolean) ((DialogController) ((HookTask) sink).receiver).licences.getValue()) {
                        // The library panel gets the same resources and the same sink, so its
                        // events reach the same controller.
                        ComposeHelpersKt.ContentPanel(ComposeHelpersKt.rememberStateHolder(-1617012349, new AboutScreenContent(resources, (HookTask) sink, 3), composer), composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Unknown kinds draw nothing and still return Unit.
                return Unit.INSTANCE;
        }
    }
}
