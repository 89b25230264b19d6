/*
 * Runs the module's sport page hooks inside a host under Robolectric and checks what they leave on
 * screen. Each test starts the module through MinePageTest.start with layout flags and a sport
 * configuration whose items map switches single tabs or cards off by key, such as tab/137 or
 * 500001/fixed/hide.sport.latest. Host methods are invoked through host.framework.call so the
 * hooks around them run. HostHarness.settle comes before any check on work the hooks finish later,
 * such as the stored tab list or a bound quick entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.health.R;
import com.huawei.health.sport.bean.SectionBean;
import com.huawei.health.sport.bean.SportTabBean;
import com.huawei.health.sport.ui.QuickEntryBinder;
import com.huawei.health.sport.ui.SportMainFragment;
import com.huawei.health.sport.ui.SportPageFragment;
import com.huawei.health.sport.ui.SportSectionAdapter;
import com.huawei.health.sport.ui.SportTabFragment;

import io.github.libxposed.api.XposedFramework;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sport page trimmed in the stand-in host, through the module's start. */
@RunWith(RobolectricTestRunner.class)
public class SportPageTest {
    static final String EMPTY_SPORT = "{\"tabs\":[],\"items\":{}}";

    /**
     * Resolves the public onCreateView of a page class so host.framework.call can invoke it with
     * the module's hooks around it; a class that neither declares nor inherits it publicly throws
     * NoSuchMethodException.
     */
    static Method createView(Class<?> page) throws NoSuchMethodException {
        return page.getMethod("onCreateView", LayoutInflater.class, ViewGroup.class, Bundle.class);
    }

    /**
     * Maps a tab list to its sport types in order so it can be compared with List.of; an element
     * that is not a SportTabBean makes the cast throw.
     */
    static List<Integer> ids(List<?> tabs) {
        List<Integer> ids = new ArrayList<>();
        for (Object tab : tabs) {
            ids.add(((SportTabBean) tab).getSportType());
        }
        return ids;
    }

    /**
     * Gives the hostLabel of the FixedCardConfig registered under a full card key; the tests hand
     * it to bindEntry and SectionBean as that card's label.
     */
    static String label(String card) {
        return ((FixedCardConfig) SportCardRegistry.cardsByKey.get(card)).hostLabel;
    }

    @Test
    public void tabsAndCards() throws Exception {
        HostHarness host = new HostHarness();
        // The yoga tab is the current sport when the module starts, and hidden: the owner gets the other two and the first.
        SportMainFragment owner = new SportMainFragment();
        owner.jumpToSport(137);
        Application app = MinePageTest.start(host, "\"enabled\":true,\"hide.sport.banner\":true", "{\"tabs\":[],\"items\":{\"tab/137\":true}}");
        SportPageFragment recommend = new SportPageFragment();
        List<SportTabBean> tabs = List.of(new SportTabBean(500001, recommend), new SportTabBean(137, new SportPageFragment()),
                new SportTabBean(258, new SportPageFragment()));
        host.framework.call(SportMainFragment.class.getMethod("setSportTabs", List.class), owner, tabs);
        assertEquals(List.of(500001, 258), ids(owner.getTabs()));
        assertEquals(Integer.valueOf(500001), owner.getCurrentSportType());
        HostHarness.settle();
        // The stored sportTabs still hold all three types in the host's order, 137 included, so
        // hiding filters what the owner shows and not what the settings keep; settle runs pending
        // work first.
        assertEquals(List.of(500001, 137, 258), HostHarness.settings(app).loader.state.sportTabs);

        // The recommend page's banner card is hidden, its quick-entry grid is not.
        View page = (View) host.framework.call(createView(SportPageFragment.class), recommend, MinePageTest.inflater(), null, null);
        // GONE comes from hide.sport.banner in the layout flags, while no flag names the marketing
        // grid, so it must stay VISIBLE.
        assertEquals(View.GONE, page.findViewById(R.id.view_sport_banner_root).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_marketing_grid).getVisibility());
    }

    @Test
    public void theHostsOwnTabEditsKeepAHiddenCurrentTabHidden() throws Exception {
        HostHarness host = new HostHarness();
        SportMainFragment owner = new SportMainFragment();
        // 258 is both the current tab and the one hidden by tab/258, so every host edit below must
        // leave it out of getTabs.
        owner.jumpToSport(258);
        MinePageTest.start(host, "\"enabled\":true", "{\"tabs\":[],\"items\":{\"tab/258\":true}}");
        List<SportTabBean> tabs = new ArrayList<>();
        for (int sport : new int[]{500001, 2, 258, 137, 259}) {
            tabs.add(new SportTabBean(sport, new SportPageFragment()));
        }
        owner.setSportTabs(tabs);
        assertEquals(List.of(500001, 2, 137, 259), ids(owner.getTabs()));

        // The added 286 is appended after 259, and removing 137 later drops only that type;
        // neither edit brings 258 back, and settle runs after each edit before getTabs is read.
        owner.addSportTab(new SportTabBean(286, new SportPageFragment()));
        HostHarness.settle();
        assertEquals(List.of(500001, 2, 137, 259, 286), ids(owner.getTabs()));
        owner.removeSportTab(137);
        HostHarness.settle();
        assertEquals(List.of(500001, 2, 259, 286), ids(owner.getTabs()));
    }

    @Test
    public void topBarQuickEntriesAndSections() throws Exception {
        HostHarness host = new HostHarness();
        // The two layout flags hide the top bar's search and the golf quick entry, while the items
        // override hides the latest section of page 500001, which has no layout flag set.
        MinePageTest.start(host, "\"enabled\":true,\"hide.sport.search\":true,\"hide.sport.entry.golf\":true",
                "{\"tabs\":[],\"items\":{\"500001/fixed/hide.sport.latest\":true}}");

        View top = (View) host.framework.call(createView(SportTabFragment.class), new SportTabFragment(), MinePageTest.inflater(), null, null);
        assertEquals(View.GONE, top.findViewById(R.id.sport_search_layout).getVisibility());
        assertEquals(View.VISIBLE, top.findViewById(R.id.track_sport_tab).getVisibility());

        SportPageFragment recommend = new SportPageFragment();
        host.framework.call(SportMainFragment.class.getMethod("setSportTabs", List.class), new SportMainFragment(), List.of(new SportTabBean(500001, recommend)));
        ViewGroup entries = ((View) host.framework.call(createView(SportPageFragment.class), recommend, MinePageTest.inflater(), null, null))
                .findViewById(R.id.layout_marketing_grid);
        Method bind = QuickEntryBinder.class.getMethod("bindEntry", View.class, String.class);
        // Child 0 is bound with the golf card's label, which its layout flag hides, and child 1
        // with walk_run's, which no flag hides; settle runs before the visibilities are read.
        host.framework.call(bind, new QuickEntryBinder(), entries.getChildAt(0), label("500001/fixed/hide.sport.entry.golf"));
        host.framework.call(bind, new QuickEntryBinder(), entries.getChildAt(1), label("500001/fixed/hide.sport.entry.walk_run"));
        HostHarness.settle();
        assertEquals(View.GONE, entries.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, entries.getChildAt(1).getVisibility());

        // The latest section is left out of the page's sections (its override is on).
        SectionBean latest = new SectionBean(label("500001/fixed/hide.sport.latest"));
        SectionBean today = new SectionBean(label("500001/fixed/hide.sport.today"));
        SportSectionAdapter sections = recommend.getPageResTrigger();
        host.framework.call(SportSectionAdapter.class.getMethod("setCacheBeansList", List.class), sections, List.of(latest, today));
        assertEquals(List.of(today), sections.getBeans());

        // The quick entries' scope closing shows the golf entry again.
        for (XposedFramework.Hook hook : host.framework.hooks) {
            // Only the hook with this id is touched, and its hooker is cast to
            // ViewHookInterceptor; closing its errors alone makes entry 0 VISIBLE again, with no
            // new bind or settle.
            if (hook.id.equals("sport.page:quick-entry-bind")) {
                ((ViewHookInterceptor) hook.hooker).errors.close();
            }
        }
        assertEquals(View.VISIBLE, entries.getChildAt(0).getVisibility());
    }
}
