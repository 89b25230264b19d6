/*
 * Writes one sport tab's hide state into a copied override map under "tab/" followed by the page
 * id, so page 5 gives "tab/5". It then returns a configuration rebuilt with that map, leaving the
 * passed configuration's overrides as they were.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Configuration update for one sport tab: the "tab/<pageId>" override, which
 * SportSimplificationConfig.isTabHidden reads before the per-sport hidden tabs.
 */
public class SportTabToggle implements Callback {
    public final int pageId;
    public final boolean hide;

    public SportTabToggle(int a0, boolean a1) {
        this.pageId = a0;
        this.hide = a1;
    }

    @Override
    public Object invoke(Object a0) {
        HostConfiguration configuration = (HostConfiguration) a0;
        Map overrides = new LinkedHashMap(configuration.sport.overrides);
        overrides.put("tab/" + pageId, hide);
        return HostConfiguration.copy(configuration, null, null, null,
                SportSimplificationConfig.withOverrides(configuration.sport, overrides), 7);
    }
}
