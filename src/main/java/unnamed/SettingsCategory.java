package unnamed;

/**
 * The setting categories the main screen opens (CategorySettingsActivity parses the name with
 * valueOf). Mirrors SettingsTab.
 */
public enum SettingsCategory {
    HEALTH, SPORT, DEVICE, MINE, BOTTOM
}
