/*
 * Static map from each tab's hide key to the resource names that tab needs, filled once in a
 * static block.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The bottom-navigation targets: each tab's hide key with the host title string the tab is added
 * with (names of the stand-in host; the decompiled code lost them). The badges key needs none.
 */
public class BottomNavResources {
    public static final Map<String, List<String>> REQUIRED = new LinkedHashMap<>();

    static {
        for (String tab : new String[]{"health", "sport", "member", "device", "mine"}) {
            // For example, tab sport gives key hide.bottom.sport mapped to string/tab_sport.
            // LinkedHashMap keeps the five tabs in insertion order, with badges last.
            REQUIRED.put("hide.bottom." + tab, List.of("string/tab_" + tab));
        }
        REQUIRED.put("hide.bottom.badges", List.of());
    }
}
