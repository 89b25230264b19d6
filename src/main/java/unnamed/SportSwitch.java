/*
 * Turns one settings switch into a new HostConfiguration. invoke receives the current
 * configuration, copies the affected map, writes key to hide into the copy, and returns a
 * configuration rebuilt by HostConfiguration.copy. The passed configuration's maps are changed
 * only through these copies.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Configuration update the in-host settings post through ConfigLoader.post: kind 0 sets a sport
 * card's override (SportSimplificationConfig.overrides, keyed by the card key), kind 1 a layout
 * flag (HostConfiguration.layout). hide is the new value.
 */
public class SportSwitch implements Callback {
    public final int kind;
    public final String key;
    public final boolean hide;

    public SportSwitch(int a0, String a1, boolean a2) {
        this.kind = a0;
        this.key = a1;
        this.hide = a2;
    }

    @Override
    public Object invoke(Object a0) {
        HostConfiguration configuration = (HostConfiguration) a0;
        if (kind == 0) {
            // The LinkedHashMap copy follows the source map's iteration order, and put replaces an
            // earlier value for the same key, so a repeated switch never adds a duplicate entry.
            Map overrides = new LinkedHashMap(configuration.sport.overrides);
            overrides.put(key, hide);
            return HostConfiguration.copy(configuration, null, null, null,
                    SportSimplificationConfig.withOverrides(configuration.sport, overrides), 7);
        }
        Map layout = new LinkedHashMap(configuration.layout);
        layout.put(key, hide);
        return HostConfiguration.copy(configuration, layout, null, null, null, 14);
    }
}
