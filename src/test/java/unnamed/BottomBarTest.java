/*
 * Starts the hook module with three bottom-bar flags and builds a four-tab bar 301 px wide through
 * HostPages. It checks that the hidden tabs are GONE and disabled while the two kept tabs split
 * the width, left to right and right to left. It then checks the badge hook: a message set
 * directly is cleared at the next layout, and one set through setItemMessage never shows. Closing
 * the "bottom.badges:update" scope brings both back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.huawei.health.R;
import com.huawei.uikit.hwbottomnavigationview.widget.HwBottomNavigationView;
import com.huawei.uikit.hwbottomnavigationview.widget.HwBottomNavigationView.BottomNavigationItemView;

import io.github.libxposed.api.XposedFramework;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bottom bar through the start: hidden bottom tabs collapse and the others share the bar; hidden badges come back on close. */
@RunWith(RobolectricTestRunner.class)
public class BottomBarTest {
    @Test
    public void hiddenTabsCollapseAndHiddenBadgesComeBackOnClose() throws Exception {
        XposedFramework framework = HostPages.start("hide.bottom.sport", "hide.bottom.device", "hide.bottom.badges").framework;
        // Tabs are added in this order, so children 0 to 3 are health, sport, device and mine.
        HwBottomNavigationView bar = HostPages.bottomBar(framework, HostHarness.hostContext(), 301,
                R.string.tab_health, R.string.tab_sport, R.string.tab_device, R.string.tab_mine);
        // Sport and device are gone and cannot be selected; health and mine split 301 px as 151 + 150.
        assertEquals(View.GONE, bar.getChildAt(1).getVisibility());
        assertEquals(View.GONE, bar.getChildAt(2).getVisibility());
        assertFalse(bar.getChildAt(1).isEnabled());
        assertEquals(0, bar.getChildAt(0).getLeft());
        assertEquals(151, bar.getChildAt(0).getWidth());
        // Mine starts where health ends, so the two GONE tabs between them take no width.
        assertEquals(151, bar.getChildAt(3).getLeft());
        assertEquals(150, bar.getChildAt(3).getWidth());
        // Right to left, the kept tabs swap sides.
        bar.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        // The bar is laid out again for the new direction; mine now starts at 0 and health at 151,
        // with the widths unchanged.
        HostPages.layout(framework, bar, 301);
        assertEquals(0, bar.getChildAt(3).getLeft());
        assertEquals(151, bar.getChildAt(0).getLeft());

        // A badge the host sets itself is cleared at the next layout; one set through the update never shows.
        BottomNavigationItemView health = (BottomNavigationItemView) bar.getChildAt(0);
        BottomNavigationItemView mine = (BottomNavigationItemView) bar.getChildAt(3);
        health.setHasMessage(true);
        // framework.call runs setItemMessage through the installed hooks, unlike the direct
        // setHasMessage on health above.
        framework.call(HwBottomNavigationView.class.getMethod("setItemMessage", int.class, boolean.class), bar, 3, true);
        assertFalse(mine.hasMessage());
        HostPages.layout(framework, bar, 301);
        assertFalse(health.hasMessage());

        // Closing the scope restores both badges: the one cleared at layout and the one held back
        // from setItemMessage.
        HostPages.scope(framework, "bottom.badges:update").close();
        assertTrue(health.hasMessage());
        assertTrue(mine.hasMessage());
    }
}
