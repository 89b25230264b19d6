/*
 * Checks HideEntryConfig.normalizeFlags and hasHiddenEntry against maps built by flags().
 * normalizeFlags returns every key of defaultHiddenFlags in its order, keeps given true values,
 * gives false to the rest and drops unknown keys. Its bottom-tab rule keeps health shown when mine
 * or every tab is hidden. hasHiddenEntry reports nothing until "enabled" is true.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hide-flag catalogue and the bottom-tab rule of normalizeFlags. */
@RunWith(RobolectricTestRunner.class)
public class HideEntryConfigTest {

    /**
     * Builds a raw insertion-ordered map from alternating key and value arguments. An odd count
     * throws ArrayIndexOutOfBoundsException when it reads the value after the last key.
     */
    private static Map flags(Object... keyValues) {
        Map map = new LinkedHashMap();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    @Test
    public void normalizeKeepsTheCatalogueKeysInOrder() {
        Map normalized = HideEntryConfig.normalizeFlags(flags("hide.device.store", true, "not.a.key", true));
        // Comparing key lists rather than key sets checks the order as well as the content.
        assertEquals(new ArrayList(HideEntryConfig.defaultHiddenFlags.keySet()), new ArrayList(normalized.keySet()));
        assertEquals(Boolean.TRUE, normalized.get("hide.device.store"));
        // "enabled" was not given, so it comes back FALSE; "not.a.key" is not among the keys at
        // all.
        assertEquals(Boolean.FALSE, normalized.get("enabled"));
    }

    @Test
    public void healthTabStaysShownWhenMineOrEveryTabIsHidden() {
        Map mineHidden = HideEntryConfig.normalizeFlags(flags("hide.bottom.health", true, "hide.bottom.mine", true));
        assertEquals(Boolean.FALSE, mineHidden.get("hide.bottom.health"));
        assertEquals(Boolean.TRUE, mineHidden.get("hide.bottom.mine"));

        Map all = flags("hide.bottom.health", true, "hide.bottom.sport", true, "hide.bottom.member", true, "hide.bottom.device", true, "hide.bottom.mine", true);
        Map allHidden = HideEntryConfig.normalizeFlags(all);
        assertEquals(Boolean.FALSE, allHidden.get("hide.bottom.health"));
        assertEquals(Boolean.TRUE, allHidden.get("hide.bottom.sport"));

        // Four tabs hidden, mine shown: health stays hidden.
        all.put("hide.bottom.mine", false);
        // Traced: sport, member and device are hidden, mine is false, so neither rule case applies
        // and health keeps its true.
        assertEquals(Boolean.TRUE, HideEntryConfig.normalizeFlags(all).get("hide.bottom.health"));
    }

    @Test
    public void aTabReportsHiddenEntriesOnlyWhileHidingIsEnabled() {
        Map flags = flags("hide.sport.entry.golf", true);
        assertFalse(HideEntryConfig.hasHiddenEntry(SettingsTab.SPORT, flags));
        flags.put("enabled", true);
        // The quick-entry items count for the sport tab.
        assertTrue(HideEntryConfig.hasHiddenEntry(SettingsTab.SPORT, flags));
        // The sport entry flag does not count for the mine tab.
        assertFalse(HideEntryConfig.hasHiddenEntry(SettingsTab.MINE, flags));
    }
}
