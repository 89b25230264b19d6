/*
 * Builds, once when the class is loaded, a fixed catalogue of hide switches: each switch is a
 * SettingEntry pairing a preference key with a string resource for its title, and group() bundles
 * these into SettingGroup lists per settings tab. The static block must run in order, since
 * sportAllEntries needs sportQuickEntries, tabEntries is derived from tabGroups, allEntries from
 * tabEntries, and defaultHiddenFlags from allEntries. hasHiddenEntry checks a caller's flag map
 * against one tab's entries, while normalizeFlags rebuilds such a map over the catalogue's keys,
 * filling gaps from defaultHiddenFlags and then applying a bottom-tab rule. The static final
 * fields are the shared state and are assigned only in the static initializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import love.nairain.huawei.R;

public abstract class HideEntryConfig {
    /**
     * The two switches not tied to a tab; they are placed first in allEntries, and so first in
     * defaultHiddenFlags and in what normalizeFlags returns.
     */
    public static final List generalSettings;
    public static final List healthGroups;
    public static final List sportGroups;
    /**
     * The twelve per-activity entry switches, kept out of sportGroups so that code walking
     * tabGroups does not meet them, yet still counted for the sport tab through sportAllEntries.
     */
    public static final ArrayList sportQuickEntries;
    /**
     * Built from sportGroups' 24 entries and the 12 quick entries; this is the list tabEntries
     * holds for SettingsTab.SPORT.
     */
    public static final ArrayList sportAllEntries;
    public static final List deviceGroups;
    public static final List mineGroups;
    /**
     * The five bottom-tab keys that normalizeFlags checks; hide.bottom.badges appears in
     * bottomTabs but not here, so it plays no part in that check.
     */
    public static final Set bottomTabKeys;
    public static final List bottomTabs;
    /**
     * Maps each of the five tabs to its group list, in the order health, sport, device, mine,
     * bottom, which the LinkedHashMap keeps for iteration.
     */
    public static final LinkedHashMap tabGroups;
    /**
     * Same keys and order as tabGroups, each mapped to one flat entry list; hasHiddenEntry looks a
     * tab up here.
     */
    public static final LinkedHashMap tabEntries;
    /**
     * General settings followed by every tab's entries; the lists in this class name 100 entries
     * in all (2 general, 9 health, 36 sport, 22 device, 25 mine, 6 bottom).
     */
    public static final ArrayList allEntries;
    /**
     * Each catalogue key mapped to Boolean.FALSE in allEntries order, so nothing starts hidden;
     * normalizeFlags walks this map to decide which keys its result holds.
     */
    public static final LinkedHashMap defaultHiddenFlags;

    /**
     * Turns key/title pairs into a SettingGroup. The group's own titleRes may be null, as for the
     * quick-entry items, account and tabs groups, but each pair's title must be non-null because
     * it is unboxed with intValue, which would throw NullPointerException on null. Passing no
     * pairs yields a group with an empty entry list.
     */
    public static SettingGroup group(String id, Integer titleRes, KeyTitlePair... pairs) {
        KeyTitlePair[] copied = Arrays.copyOf(pairs, pairs.length);
        int length = copied.length;
        ArrayList entries = new ArrayList(length);
        for (KeyTitlePair keyTitlePair : copied) {
            // KeyTitlePair also carries tab-to-groups pairs later in this class, so its fields are
            // read as plain objects and cast here; a pair holding other types fails with
            // ClassCastException.
            entries.add(new SettingEntry((String) keyTitlePair.key, ((Number) keyTitlePair.titleRes).intValue()));
        }
        return new SettingGroup(id, titleRes, entries);
    }

    static {
        // Each later step in this block reads fields assigned above it, so the steps cannot be
        // reordered freely.
        generalSettings = ListUtils.listOf(new SettingEntry("enabled", R.string.settings_enabled), new SettingEntry("watchface.local_import.enabled", R.string.watchface_import_title));
        healthGroups = ListUtils.listOf(group("top", Integer.valueOf(R.string.settings_group_page_top), new KeyTitlePair("hide.health.search", Integer.valueOf(R.string.settings_health_search))), group("health-cards", Integer.valueOf(R.string.settings_group_health_cards), new KeyTitlePair("hide.health.activity_rings", Integer.valueOf(R.string.settings_health_activity_rings)), new KeyTitlePair("hide.health.quick_entries", Integer.valueOf(R.string.settings_health_quick_entries)), new KeyTitlePair("hide.health.edit_cards", Integer.valueOf(R.string.settings_health_edit_cards))), group("recommendations", Integer.valueOf(R.string.settings_group_recommended_content), new KeyTitlePair("hide.health.today_recommendation", Integer.valueOf(R.string.settings_health_today)), new KeyTitlePair("hide.health.insights", Integer.valueOf(R.string.settings_health_insights)), new KeyTitlePair("hide.health.headlines", Integer.valueOf(R.string.settings_health_headlines)), new KeyTitlePair("hide.health.tips", Integer.valueOf(R.string.settings_health_tips)), new KeyTitlePair("hide.health.promotion", Integer.valueOf(R.string.settings_health_promotion))));
        ArrayList healthEntries = new ArrayList();
        Iterator healthIterator = healthGroups.iterator();
        while (healthIterator.hasNext()) {
            CollectionHelper.addAll(((SettingGroup) healthIterator.next()).entries, healthEntries);
        }
        sportGroups = ListUtils.listOf(group("top", Integer.valueOf(R.string.settings_group_page_top), new KeyTitlePair("hide.sport.category_bar", Integer.valueOf(R.string.settings_sport_category_bar)), new KeyTitlePair("hide.sport.search", Integer.valueOf(R.string.settings_search)), new KeyTitlePair("hide.sport.more_menu", Integer.valueOf(R.string.settings_more_menu)), new KeyTitlePair("hide.sport.banner", Integer.valueOf(R.string.settings_sport_banner))), group("quick-entries", Integer.valueOf(R.string.settings_group_quick_entries), new KeyTitlePair("hide.sport.quick_entries", Integer.valueOf(R.string.settings_sport_quick_entries))), group("course-content", Integer.valueOf(R.string.settings_group_sport_recommend), new KeyTitlePair("hide.sport.latest", Integer.valueOf(R.string.settings_sport_latest)), new KeyTitlePair("hide.sport.enjoy", Integer.valueOf(R.string.settings_sport_enjoy)), new KeyTitlePair("hide.sport.today", Integer.valueOf(R.string.settings_sport_today)), new KeyTitlePair("hide.sport.more_courses", Integer.valueOf(R.string.settings_sport_more_courses)), new KeyTitlePair("hide.sport.coaches", Integer.valueOf(R.string.settings_sport_coaches))), group("plan-content", Integer.valueOf(R.string.settings_group_sport_plan), new KeyTitlePair("hide.sport.plan.cards", Integer.valueOf(R.string.settings_sport_plan_cards)), new KeyTitlePair("hide.sport.plan.weight", Integer.valueOf(R.string.settings_sport_plan_weight)), new KeyTitlePair("hide.sport.plan.training", Integer.valueOf(R.string.settings_sport_plan_training))), group("run-content", Integer.valueOf(R.string.settings_group_sport_run), new KeyTitlePair("hide.sport.run.summary", Integer.valueOf(R.string.settings_sport_run_summary)), new KeyTitlePair("hide.sport.run.route", Integer.valueOf(R.string.settings_sport_run_route)), new KeyTitlePair("hide.sport.run.training", Integer.valueOf(R.string.settings_sport_run_training)), new KeyTitlePair("hide.sport.run.warmup", Integer.valueOf(R.string.settings_sport_run_warmup)), new KeyTitlePair("hide.sport.run.begin", Integer.valueOf(R.string.settings_sport_run_begin)), new KeyTitlePair("hide.sport.run.music", Integer.valueOf(R.string.settings_sport_run_music))), group("yoga-content", Integer.valueOf(R.string.settings_group_sport_yoga), new KeyTitlePair("hide.sport.yoga.summary", Integer.valueOf(R.string.settings_sport_yoga_summary)), new KeyTitlePair("hide.sport.yoga.courses", Integer.valueOf(R.string.settings_sport_yoga_courses))), group("fitness-content", Integer.valueOf(R.string.settings_group_sport_fitness), new KeyTitlePair("hide.sport.fitness.summary", Integer.valueOf(R.string.settings_sport_fitness_summary)), new KeyTitlePair("hide.sport.fitness.my_courses", Integer.valueOf(R.string.settings_sport_my_courses)), new KeyTitlePair("hide.sport.fitness.weekly_plan", Integer.valueOf(R.string.settings_sport_weekly_plan))));
        ArrayList quickEntries = new ArrayList();
        // The twelve items are wrapped in one untitled group only to feed quickEntries; the group
        // object itself is not kept.
        for (SettingGroup settingGroup : (List<SettingGroup>) ListUtils.singletonList(group("quick-entry-items", null, new KeyTitlePair("hide.sport.entry.stretch", Integer.valueOf(R.string.settings_sport_stretch)), new KeyTitlePair("hide.sport.entry.traditional", Integer.valueOf(R.string.settings_sport_traditional)), new KeyTitlePair("hide.sport.entry.cycling", Integer.valueOf(R.string.settings_sport_cycling)), new KeyTitlePair("hide.sport.entry.golf", Integer.valueOf(R.string.settings_sport_golf)), new KeyTitlePair("hide.sport.entry.dance", Integer.valueOf(R.string.settings_sport_dance)), new KeyTitlePair("hide.sport.entry.pilates", Integer.valueOf(R.string.settings_sport_pilates)), new KeyTitlePair("hide.sport.entry.master_yoga", Integer.valueOf(R.string.settings_sport_master_yoga)), new KeyTitlePair("hide.sport.entry.muscle", Integer.valueOf(R.string.settings_sport_muscle)), new KeyTitlePair("hide.sport.entry.run_power", Integer.valueOf(R.string.settings_sport_run_power)), new KeyTitlePair("hide.sport.entry.blue_star", Integer.valueOf(R.string.settings_sport_blue_star)), new KeyTitlePair("hide.sport.entry.walk_run", Integer.valueOf(R.string.settings_sport_walk_run)), new KeyTitlePair("hide.sport.entry.muay_thai", Integer.valueOf(R.string.settings_sport_muay_thai))))) {
            CollectionHelper.addAll(settingGroup.entries, quickEntries);
        }
        sportQuickEntries = quickEntries;
        ArrayList sportEntries = new ArrayList();
        Iterator sportIterator = sportGroups.iterator();
        while (sportIterator.hasNext()) {
            CollectionHelper.addAll(((SettingGroup) sportIterator.next()).entries, sportEntries);
        }
        sportAllEntries = CollectionUtils.plus(sportEntries, sportQuickEntries);
        deviceGroups = ListUtils.listOf(group("top", Integer.valueOf(R.string.settings_group_page_top), new KeyTitlePair("hide.device.search", Integer.valueOf(R.string.settings_search)), new KeyTitlePair("hide.device.menu", Integer.valueOf(R.string.settings_more_menu)), new KeyTitlePair("hide.device.tab_switcher", Integer.valueOf(R.string.settings_device_switcher)), new KeyTitlePair("hide.device.tab.device", Integer.valueOf(R.string.settings_device_tab_device)), new KeyTitlePair("hide.device.tab.store", Integer.valueOf(R.string.settings_device_tab_store))), group("notices", Integer.valueOf(R.string.settings_group_device_notices), new KeyTitlePair("hide.device.auto_upgrade_prompt", Integer.valueOf(R.string.settings_device_auto_upgrade)), new KeyTitlePair("hide.device.nearby_permission_prompt", Integer.valueOf(R.string.settings_device_nearby)), new KeyTitlePair("hide.device.auto_switch_prompt", Integer.valueOf(R.string.settings_device_auto_switch)), new KeyTitlePair("hide.device.shared_prompt", Integer.valueOf(R.string.settings_device_shared))), group("my-devices", Integer.valueOf(R.string.settings_group_my_devices), new KeyTitlePair("hide.device.add_device", Integer.valueOf(R.string.settings_device_add)), new KeyTitlePair("hide.device.device_list", Integer.valueOf(R.string.settings_device_list)), new KeyTitlePair("hide.device.primary_card", Integer.valueOf(R.string.settings_device_primary)), new KeyTitlePair("hide.device.tips", Integer.valueOf(R.string.settings_device_tips)), new KeyTitlePair("hide.device.general_settings", Integer.valueOf(R.string.settings_device_general_settings)), new KeyTitlePair("hide.device.disconnect_protection", Integer.valueOf(R.string.settings_device_disconnect_protection)), new KeyTitlePair("hide.device.my_watch", Integer.valueOf(R.string.settings_device_my_watch)), new KeyTitlePair("hide.device.functions", Integer.valueOf(R.string.settings_device_functions)), new KeyTitlePair("hide.device.features", Integer.valueOf(R.string.settings_device_features)), new KeyTitlePair("hide.device.watch_faces", Integer.valueOf(R.string.settings_device_watch_faces))), group("store", Integer.valueOf(R.string.settings_group_recommendations_and_store), new KeyTitlePair("hide.device.recommended", Integer.valueOf(R.string.settings_device_recommended)), new KeyTitlePair("hide.device.marketing", Integer.valueOf(R.string.settings_device_marketing)), new KeyTitlePair("hide.device.store", Integer.valueOf(R.string.settings_device_store))));
        ArrayList deviceEntries = new ArrayList();
        Iterator deviceIterator = deviceGroups.iterator();
        while (deviceIterator.hasNext()) {
            CollectionHelper.addAll(((SettingGroup) deviceIterator.next()).entries, deviceEntries);
        }
        mineGroups = ListUtils.listOf(group("account", null, new KeyTitlePair("hide.mine.messages", Integer.valueOf(R.string.settings_mine_messages)), new KeyTitlePair("hide.mine.account", Integer.valueOf(R.string.settings_mine_account)), new KeyTitlePair("hide.mine.vip", Integer.valueOf(R.string.settings_mine_vip)), new KeyTitlePair("hide.mine.badges", Integer.valueOf(R.string.settings_hide_badges))), group("cards-primary", Integer.valueOf(R.string.settings_group_cards), new KeyTitlePair("hide.mine.group", Integer.valueOf(R.string.settings_mine_group)), new KeyTitlePair("hide.mine.family", Integer.valueOf(R.string.settings_mine_family)), new KeyTitlePair("hide.mine.annual_goal", Integer.valueOf(R.string.settings_mine_annual_goal)), new KeyTitlePair("hide.mine.reports", Integer.valueOf(R.string.settings_mine_reports)), new KeyTitlePair("hide.mine.medals", Integer.valueOf(R.string.settings_mine_medals)), new KeyTitlePair("hide.mine.marketing", Integer.valueOf(R.string.settings_mine_marketing))), group("cards-secondary", Integer.valueOf(R.string.settings_group_data), new KeyTitlePair("hide.mine.achievements", Integer.valueOf(R.string.settings_mine_achievements)), new KeyTitlePair("hide.mine.data", Integer.valueOf(R.string.settings_mine_data)), new KeyTitlePair("hide.mine.courses_plans", Integer.valueOf(R.string.settings_mine_courses)), new KeyTitlePair("hide.mine.activities", Integer.valueOf(R.string.settings_mine_activities)), new KeyTitlePair("hide.mine.routes", Integer.valueOf(R.string.settings_mine_routes)), new KeyTitlePair("hide.mine.profile", Integer.valueOf(R.string.settings_mine_profile))), group("other", Integer.valueOf(R.string.settings_group_other), new KeyTitlePair("hide.mine.orders", Integer.valueOf(R.string.settings_orders)), new KeyTitlePair("hide.mine.assets_rewards", Integer.valueOf(R.string.settings_assets)), new KeyTitlePair("hide.mine.ihealth_labs", Integer.valueOf(R.string.settings_mine_ihealth))), group("settings-support", Integer.valueOf(R.string.settings_group_settings_support), new KeyTitlePair("hide.mine.settings", Integer.valueOf(R.string.settings_settings)), new KeyTitlePair("hide.mine.privacy", Integer.valueOf(R.string.settings_privacy)), new KeyTitlePair("hide.mine.help", Integer.valueOf(R.string.settings_help)), new KeyTitlePair("hide.mine.feedback", Integer.valueOf(R.string.settings_mine_feedback)), new KeyTitlePair("hide.mine.update", Integer.valueOf(R.string.settings_update)), new KeyTitlePair("hide.mine.about", Integer.valueOf(R.string.settings_mine_about))));
        ArrayList mineEntries = new ArrayList();
        Iterator mineIterator = mineGroups.iterator();
        while (mineIterator.hasNext()) {
            CollectionHelper.addAll(((SettingGroup) mineIterator.next()).entries, mineEntries);
        }
        bottomTabKeys = SetUtils.setOf("hide.bottom.health", "hide.bottom.sport", "hide.bottom.member", "hide.bottom.device", "hide.bottom.mine");
        // Six switches under one untitled group: the five keys of bottomTabKeys plus
        // hide.bottom.badges.
        bottomTabs = ListUtils.singletonList(group("tabs", null, new KeyTitlePair("hide.bottom.health", Integer.valueOf(R.string.settings_tab_health)), new KeyTitlePair("hide.bottom.sport", Integer.valueOf(R.string.settings_tab_sport)), new KeyTitlePair("hide.bottom.member", Integer.valueOf(R.string.settings_tab_member)), new KeyTitlePair("hide.bottom.device", Integer.valueOf(R.string.settings_tab_device)), new KeyTitlePair("hide.bottom.mine", Integer.valueOf(R.string.settings_tab_mine)), new KeyTitlePair("hide.bottom.badges", Integer.valueOf(R.string.settings_hide_badges))));
        ArrayList bottomTabEntries = new ArrayList();
        Iterator bottomIterator = bottomTabs.iterator();
        while (bottomIterator.hasNext()) {
            CollectionHelper.addAll(((SettingGroup) bottomIterator.next()).entries, bottomTabEntries);
        }
        // Sized for the five tab pairs passed to putAll below.
        LinkedHashMap groupsByTab = new LinkedHashMap(CapacityCalculator.mapCapacity(5));
        // KeyTitlePair is reused here as a tab-to-groups pair; this array order fixes tabGroups'
        // iteration order and so the order of allEntries and defaultHiddenFlags.
        CapacityCalculator.putAll(groupsByTab, new KeyTitlePair[]{new KeyTitlePair(SettingsTab.HEALTH, healthGroups), new KeyTitlePair(SettingsTab.SPORT, sportGroups), new KeyTitlePair(SettingsTab.DEVICE, deviceGroups), new KeyTitlePair(SettingsTab.MINE, mineGroups), new KeyTitlePair(SettingsTab.BOTTOM, bottomTabs)});
        tabGroups = groupsByTab;
        LinkedHashMap entriesByTab = new LinkedHashMap(CapacityCalculator.mapCapacity(tabGroups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) tabGroups.entrySet()) {
            SettingsTab settingsTab = (SettingsTab) entry.getKey();
            List groups = (List) entry.getValue();
            ArrayList majorEntries;
            // The sport tab also covers its quick entry items.
            if (settingsTab == SettingsTab.SPORT) {
                // The sport tab's list is the shared sportAllEntries rather than one rebuilt from
                // its groups, so it also holds the twelve quick entries.
                majorEntries = sportAllEntries;
            } else {
                // Other tabs get a fresh list of their groups' entries in group order, for example
                // 22 entries for the device tab.
                majorEntries = new ArrayList();
                for (SettingGroup settingGroup : (List<SettingGroup>) groups) {
                    CollectionHelper.addAll(settingGroup.entries, majorEntries);
                }
            }
            entriesByTab.put(settingsTab, majorEntries);
        }
        tabEntries = entriesByTab;
        // Flattening tabEntries' values follows tab order, so allEntries runs general, health,
        // sport, device, mine, bottom.
        allEntries = CollectionUtils.plus(generalSettings, ListUtils.flatten(tabEntries.values()));
        int capacity = CapacityCalculator.mapCapacity(ListUtils.sizeOrDefault(allEntries));
        // The computed capacity is raised to at least 16 before the map is created.
        LinkedHashMap hiddenFlags = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (SettingEntry settingEntry : (ArrayList<SettingEntry>) allEntries) {
            // A key met twice would keep its first position and just be set FALSE again, so the
            // map holds one flag per distinct key.
            hiddenFlags.put(settingEntry.key, Boolean.FALSE);
        }
        defaultHiddenFlags = hiddenFlags;
    }

    /**
     * Returns false when the enabled flag is not exactly Boolean.TRUE or when the tab's entry list
     * is empty; otherwise returns true as soon as one of the tab's keys maps to Boolean.TRUE. Keys
     * missing from flags, null values and non-Boolean values all count as not hidden, because each
     * check is an equality test against TRUE.
     */
    public static boolean hasHiddenEntry(SettingsTab settingsTab, Map flags) {
        if (!Intrinsics.areEqual(flags.get("enabled"), Boolean.TRUE)) {
            return false;
        }
        // For SPORT this list includes the quick items, so with enabled TRUE and only
        // hide.sport.entry.golf TRUE the method returns true.
        List list = (List) CapacityCalculator.getValue(settingsTab, tabEntries);
        if (list.isEmpty()) {
            return false;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(flags.get(((SettingEntry) iterator.next()).key), Boolean.TRUE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a map holding exactly the keys of defaultHiddenFlags, in that order; each key takes
     * the caller's value when present and non-null, else FALSE, and keys in flags that the
     * catalogue lacks are dropped.
     */
    public static Map normalizeFlags(Map flags) {
        Map map = defaultHiddenFlags;
        LinkedHashMap linkedHashMap = new LinkedHashMap(CapacityCalculator.mapCapacity(map.size()));
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            boolean booleanValue = ((Boolean) entry.getValue()).booleanValue();
            // A non-Boolean value stored under a catalogue key makes this cast throw
            // ClassCastException; a missing key or null value keeps the default.
            Boolean override = (Boolean) flags.get(key);
            if (override != null) {
                booleanValue = override.booleanValue();
            }
            linkedHashMap.put(key, Boolean.valueOf(booleanValue));
        }
        // The bottom-tab rule below works on this copy, and both return paths pass it to
        // toReadOnlyMap.
        LinkedHashMap result = new LinkedHashMap(linkedHashMap);
        // The health tab is shown again when the mine tab or every bottom tab is hidden.
        if (!Intrinsics.areEqual(result.get("hide.bottom.mine"), Boolean.TRUE) && !bottomTabKeys.isEmpty()) {
            Iterator keyIterator = bottomTabKeys.iterator();
            while (keyIterator.hasNext()) {
                if (!Intrinsics.areEqual(result.get((String) keyIterator.next()), Boolean.TRUE)) {
                    return CapacityCalculator.toReadOnlyMap(result);
                }
            }
        }
        // Example: flags with hide.bottom.mine TRUE and hide.bottom.health TRUE come back with
        // hide.bottom.health FALSE, so health is never hidden alongside mine.
        result.put("hide.bottom.health", Boolean.FALSE);
        return CapacityCalculator.toReadOnlyMap(result);
    }
}
