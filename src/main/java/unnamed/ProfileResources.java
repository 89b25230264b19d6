/*
 * Builds, once when the class loads, an ordered map from each mine-page hide key to the single
 * host string resource name its row uses.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The mine-page list rows the profile-rows scan check covers: each hide key with the host title
 * string of its row (the decompiled code lost the names; these are the stand-in host's).
 */
public class ProfileResources {
    public static final Map<String, List<String>> REQUIRED = new LinkedHashMap<>();

    static {
        // Example: "settings" maps hide.mine.settings to [string/mine_item_settings], and
        // LinkedHashMap keeps the keys in this array's order.
        for (String row : new String[]{"orders", "assets_rewards", "ihealth_labs", "settings", "privacy", "help", "feedback", "update", "about"}) {
            REQUIRED.put("hide.mine." + row, List.of("string/mine_item_" + row));
        }
    }
}
