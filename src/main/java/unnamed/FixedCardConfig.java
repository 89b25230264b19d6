/*
 * An immutable value with several names for the same values. The key is stored again as id and
 * title, the pageId is stored again as group (boxed), and settingKey is stored again as
 * fallbackKey, so readers using either name see one value. For example, key "3/fixed/x" is also
 * the id and the title, which hold that key and not the text of titleRes. The category is kept as
 * g, and the viewIds set is kept as the same reference it was given.
 */
package unnamed;

import java.util.Set;

/**
 * A fixed card of a sport page (SportCardRegistry). The key is "<pageId>/fixed/<name>" and the
 * callers read it as key, id or title. settingKey (also read as fallbackKey) is the layout flag
 * that hides the card when no sport override is set. fixedName is the name of the card on the
 * same page that owns this one (group + "/fixed/" + fixedName is its key); group is the page id.
 */
public final class FixedCardConfig {
    public final String key;
    public final String id;
    public final String title;
    public final int pageId;
    public final Integer group;
    public final int titleRes;
    public final String hostLabel;
    public final String settingKey;
    public final String fallbackKey;
    public final String fixedName;
    public final CardCategory g;
    public final Set viewIds;

    public FixedCardConfig(String key, int pageId, int titleRes, String hostLabel, String settingKey, String fixedName, CardCategory category, Set viewIds) {
        this.key = key;
        this.id = key;
        this.title = key;
        this.pageId = pageId;
        this.group = pageId;
        this.titleRes = titleRes;
        this.hostLabel = hostLabel;
        this.settingKey = settingKey;
        this.fallbackKey = settingKey;
        this.fixedName = fixedName;
        this.g = category;
        this.viewIds = viewIds;
    }
}
