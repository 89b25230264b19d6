/*
 * An immutable group record: an id, an optional title resource and the entries that
 * SettingGroupContent reads as SettingEntry items.
 */
package unnamed;

import java.util.List;

/**
 * A titled group of setting entries. The title (b) is a string resource, or null for a group
 * shown without a heading.
 */
public final class SettingGroup {
    public final String id;
    public final Integer b;
    public final List entries;

    public SettingGroup(String id, Integer titleRes, List entries) {
        this.id = id;
        this.b = titleRes;
        this.entries = entries;
    }
}
