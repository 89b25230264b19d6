/*
 * Builds a SportSimplificationConfig from the JSON sport object. Tab keys gather into an
 * insertion-ordered set, so a key listed twice is kept once. Item overrides gather into an
 * insertion-ordered map keyed by item key.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the "sport" object that SportSimplificationConfig.toJson writes: the "tabs" array of
 * hidden "<sport>/<tab>" keys and the "items" object of Boolean overrides. A missing part reads as
 * empty; an item that is no boolean fails.
 */
public final class SportConfigParser {
    public static SportSimplificationConfig parse(JSONObject json) throws JSONException {
        LinkedHashSet hiddenTabs = new LinkedHashSet();
        // optJSONArray returns null when "tabs" is absent or not an array, so a value of the wrong
        // type reads as no hidden tabs rather than failing.
        JSONArray tabs = json.optJSONArray("tabs");
        if (tabs != null) {
            for (int index = 0; index < tabs.length(); index++) {
                hiddenTabs.add(tabs.getString(index));
            }
        }
        LinkedHashMap overrides = new LinkedHashMap();
        JSONObject items = json.optJSONObject("items");
        if (items != null) {
            Iterator keys = items.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // getBoolean throws JSONException for a value it cannot read as a boolean, and
                // that ends the whole parse.
                overrides.put(key, items.getBoolean(key));
            }
        }
        return new SportSimplificationConfig(hiddenTabs, overrides);
    }
}
