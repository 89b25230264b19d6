/*
 * Checks SportSimplificationConfig's rules directly, without a host: isHiddenItem weighs a fixed
 * card's layout flag against overrides keyed by the full card key, and isTabHidden and
 * hasVisibleSubtab decide tabs from a set of hidden group/tab pairs and a map of tab overrides.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sport page rules: which fixed cards and sub-tabs are hidden. */
@RunWith(RobolectricTestRunner.class)
public class SportSimplificationConfigTest {

    private static FixedCardConfig card(String key) {
        return (FixedCardConfig) SportCardRegistry.cardsByKey.get(key);
    }

    @Test
    public void overrideWinsOverTheLayoutFlag() {
        Map layout = Collections.singletonMap("hide.sport.run.route", true);
        SportSimplificationConfig none = new SportSimplificationConfig();
        assertTrue(none.isHiddenItem(card("258/fixed/hide.sport.run.route"), layout));
        // The same label on page 259 has no layout flag of its own.
        assertFalse(none.isHiddenItem(card("259/fixed/hide.sport.run.route"), layout));

        // Overrides are keyed by the full card key, so the two pages' cards are decided apart:
        // false shows 258's card despite the layout flag, true hides 259's card though it has
        // none.
        Map overrides = new LinkedHashMap();
        overrides.put("258/fixed/hide.sport.run.route", false);
        overrides.put("259/fixed/hide.sport.run.route", true);
        SportSimplificationConfig config = SportSimplificationConfig.withOverrides(none, overrides);
        assertFalse(config.isHiddenItem(card("258/fixed/hide.sport.run.route"), layout));
        assertTrue(config.isHiddenItem(card("259/fixed/hide.sport.run.route"), layout));

        // A card built here, outside the registry and every override, is reported shown although
        // it carries the same hide.sport.run.route string.
        FixedCardConfig unknown = new FixedCardConfig("1/fixed/x", 1, 0, "", "hide.sport.run.route", null, CardCategory.CONTROL, EmptySet.INSTANCE);
        assertFalse(config.isHiddenItem(unknown, layout));
    }

    @Test
    public void theLastVisibleSubTabCannotBeHidden() {
        Set hidden = Collections.singleton("run/258");
        SportSimplificationConfig config = new SportSimplificationConfig(hidden, Collections.singletonMap("tab/2", true));
        List tabs = Arrays.asList(258, 2, 137);

        assertTrue(config.isTabHidden("run", 258));
        // The set entry run/258 counts only under group run, while the override tab/2 hides tab 2
        // even with an empty group.
        assertFalse(config.isTabHidden("", 258));
        assertTrue(config.isTabHidden("", 2));
        assertFalse(config.isTabHidden("run", 999));

        // 137 is the only tab still shown: it is the last visible one.
        assertFalse(config.hasVisibleSubtab("run", 137, tabs));
        assertTrue(config.hasVisibleSubtab("run", 258, tabs));
        assertTrue(config.hasVisibleSubtab("walk", 137, tabs));
        // 259 is not in the tab list, and the result is false although 137 is still shown.
        assertFalse(config.hasVisibleSubtab("run", 259, tabs));
    }
}
