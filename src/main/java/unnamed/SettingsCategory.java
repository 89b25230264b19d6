/*
 * Enumerates the five trim categories, each with the label resource of its row. The constant names
 * match SettingsTab's, so valueOf on a tab name finds its category.
 */
package unnamed;

import love.nairain.huawei.R;

/**
 * The setting categories the main screen opens (CategorySettingsActivity parses the name with
 * valueOf). Mirrors SettingsTab; titleRes is the label of its row on the main screen.
 */
public enum SettingsCategory {
    HEALTH(R.string.settings_tab_health),
    SPORT(R.string.settings_tab_sport),
    DEVICE(R.string.settings_tab_device),
    MINE(R.string.settings_tab_mine),
    BOTTOM(R.string.settings_tab_bottom);

    public final int titleRes;

    SettingsCategory(int titleRes) {
        this.titleRes = titleRes;
    }
}
