/*
 * An immutable pair of a layout flag key and the string resource id shown as its label.
 */
package unnamed;

/** One hide toggle of the settings catalogue: its layout key and the title string shown for it. */
public final class SettingEntry {
    public final String key;
    public final int titleRes;

    public SettingEntry(String key, int titleRes) {
        this.key = key;
        this.titleRes = titleRes;
    }
}
