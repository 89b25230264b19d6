/*
 * Checks HostConfiguration against its stored form. toJson writes schema_version 4, and a save and
 * load through ConfigurationStore returns the validated configuration with the layout reduced to
 * the catalogue keys. validatedRejectsMalformedParts gives validated() configurations that each
 * differ from an accepted one in one part. It expects each to throw IllegalArgumentException with
 * the message "Failed requirement.".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stored configuration: its JSON round trip and the checks of validated(). */
@RunWith(RobolectricTestRunner.class)
public class HostConfigurationTest {
    /**
     * A lowercase hyphenated request id; the rejection test also uses it in upper case.
     */
    private static final String REQUEST = "0b8e2c3a-5f1d-4c7e-9a2b-3d4e5f6a7b8c";

    /**
     * Layout, service and sport parts are fixed, and only the component, preset and request vary.
     * The layout includes hide.unknown, which validation drops.
     */
    private static HostConfiguration config(String component, String preset, String request) {
        Map layout = new LinkedHashMap();
        layout.put("enabled", true);
        layout.put("hide.sport.banner", true);
        layout.put("hide.unknown", true);
        Map items = new LinkedHashMap();
        items.put("258/fixed/goal", true);
        items.put("tab/2", false);
        return new HostConfiguration(layout,
                new ServiceBlockConfig(true, Collections.singleton(component), Collections.singleton(preset), true),
                request, new SportSimplificationConfig(new LinkedHashSet(Collections.singleton("x/258")), items));
    }

    @Test
    public void storedConfigurationComesBackValidated() throws Exception {
        HostConfiguration original = config("com.huawei.health/a.B", PresetDefaults.CORE.key, REQUEST);
        JSONObject json = new JSONObject(original.toJson());
        assertEquals(4, json.getInt("schema_version"));

        new ConfigurationStore(RuntimeEnvironment.getApplication()).saveState(original);
        HostConfiguration loaded = new ConfigurationStore(RuntimeEnvironment.getApplication()).loadState();

        // The loaded value equals original.validated(), not original itself, because the raw
        // layout still holds hide.unknown.
        assertEquals(original.validated(), loaded);
        assertEquals(original.services, loaded.services);
        assertEquals(original.sport, loaded.sport);
        assertEquals(REQUEST, loaded.scanRequest);
        // The layout holds every catalogue key and no other.
        assertEquals(HideEntryConfig.defaultHiddenFlags.keySet(), loaded.layout.keySet());
        assertEquals(Boolean.TRUE, loaded.layout.get("hide.sport.banner"));
        assertEquals(Boolean.FALSE, loaded.layout.get("hide.mine.about"));
        assertFalse(loaded.layout.containsKey("hide.unknown"));
    }

    @Test
    public void validatedRejectsMalformedParts() throws Exception {
        String core = PresetDefaults.CORE.key;
        // Accepted: an empty request and a known preset.
        config("pkg/cls", core, "").validated();

        // Each entry breaks one rule: a component with two slashes or none, an unknown preset, an
        // uppercase request and a request of the wrong shape.
        HostConfiguration[] rejected = {
            config("a/b/c", core, ""),
            config("ab", core, ""),
            config("pkg/cls", "no-such-preset", ""),
            config("pkg/cls", core, REQUEST.toUpperCase()),
            config("pkg/cls", core, "1-1-1-1-1"),
        };
        for (HostConfiguration configuration : rejected) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, configuration::validated);
            // A different message fails with the configuration named, so a rejection for another
            // reason is not counted as a pass.
            if (!"Failed requirement.".equals(e.getMessage())) {
                fail(configuration + ": " + e.getMessage());
            }
        }
    }
}
