/*
 * Prints a text walk-through of the trimmed mine and sport pages for a host process already
 * started with the module. Each hooked host method is called through framework.call so the hooks
 * apply. On the mine side, print reports header visibilities, grid and row titles, marketing cards
 * and the message dot. On the sport side, it reports the top bar, tab list edits, quick entries
 * and section beans. It ends with the sport tab order the settings loader recorded. names and
 * hostName turn title resource ids back into R.string field names so the output is readable.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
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
import com.huawei.ui.main.stories.userprofile.bean.PersonalCenterItem;
import com.huawei.ui.main.stories.userprofile.card.PersonalGridCardAdapter;
import com.huawei.ui.main.stories.userprofile.fragment.PersonalCenterFragment;
import com.huawei.ui.main.stories.userprofile.fragment.PersonalHeaderFragment;

import io.github.libxposed.api.XposedFramework;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.util.ReflectionHelpers;

/** Plays the stand-in host's mine and sport pages on a started host process (HostExample); hooked calls go through the module's hooks. */
final class MineSportPages {
    private MineSportPages() {
    }

    /** Prints the mine page and the sport page as the trimmed host shows them. */
    static void print(XposedFramework framework, Application app) throws Exception {
        Context context = HostHarness.hostContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        PersonalHeaderFragment header = new PersonalHeaderFragment();
        // The method from SportPageTest.createView is invoked on the header fragment with the
        // inflater and a null container and saved state. The returned view is read for the three
        // header layouts.
        View top = (View) framework.call(SportPageTest.createView(PersonalHeaderFragment.class), header, inflater, null, null);
        System.out.println("  mine header: messages " + HostPages.visibility(top.findViewById(R.id.mine_messages_layout))
                + ", account " + HostPages.visibility(top.findViewById(R.id.mine_account_layout))
                + ", vip " + HostPages.visibility(top.findViewById(R.id.mine_vip_layout)));
        List<PersonalCenterItem> cards = List.of(new PersonalCenterItem(0, R.string.mine_grid_family), new PersonalCenterItem(0, R.string.mine_grid_medals));
        PersonalGridCardAdapter grid = (PersonalGridCardAdapter) framework.call(
                PersonalGridCardAdapter.class.getConstructor(Context.class, List.class), null, context, cards);
        System.out.println("  mine grid of family, medals: " + names(grid.getCards()));
        PersonalCenterFragment mine = new PersonalCenterFragment();
        List<?> rows = (List<?>) framework.call(PersonalCenterFragment.class.getMethod("initRecyclerList"), mine);
        System.out.println("  mine rows: " + names(rows));
        System.out.println("  mine marketing: " + framework.call(PersonalCenterFragment.class.getMethod("getMarketingCards"), mine));
        framework.call(SportPageTest.createView(PersonalCenterFragment.class), mine, inflater, null, null);
        framework.call(PersonalCenterFragment.class.getMethod("setMessageCount", int.class), mine, 3);
        View dot = mine.getView().findViewById(R.id.message_red_dot);
        // The dot's visibility is captured before the badges hooks are closed, so both states
        // appear in one printed line.
        String hidden = HostPages.visibility(dot);
        for (XposedFramework.Hook hook : framework.hooks) {
            if (hook.id.startsWith("mine.badges.header:")) {
                ((BadgeHookInterceptor) hook.hooker).errors.close();
            }
        }
        System.out.println("  mine message dot, set on by the host: " + hidden + ", after close " + HostPages.visibility(dot));

        View bar = (View) framework.call(SportPageTest.createView(SportTabFragment.class), new SportTabFragment(), inflater, null, null);
        System.out.println("  sport top bar: category bar " + HostPages.visibility(bar.findViewById(R.id.track_sport_tab))
                + ", search " + HostPages.visibility(bar.findViewById(R.id.sport_search_layout))
                + ", more menu " + HostPages.visibility(bar.findViewById(R.id.sport_more_menu)));
        SportMainFragment owner = new SportMainFragment();
        // The host restored yoga (137, hidden) as its current sport; a jump to it now would be refused.
        ReflectionHelpers.setField(owner, "currentSportType", 137);
        SportPageFragment recommend = new SportPageFragment();
        // The printed line shows what the hooks left of these three tabs and which sport type is
        // current afterwards.
        owner.setSportTabs(List.of(new SportTabBean(500001, recommend), new SportTabBean(137, new SportPageFragment()),
                new SportTabBean(258, new SportPageFragment())));
        System.out.println("  sport tabs of 500001, 137, 258 with 137 current: " + SportPageTest.ids(owner.getTabs())
                + ", current " + owner.getCurrentSportType());
        // The host's own tab edits keep the hidden tab out.
        owner.addSportTab(new SportTabBean(286, new SportPageFragment()));
        HostHarness.settle();
        // The tab list after the add is saved as a string before removeSportTab, so both states
        // print together.
        String added = SportPageTest.ids(owner.getTabs()).toString();
        owner.removeSportTab(258);
        HostHarness.settle();
        System.out.println("  the host adds tab 286: " + added + "; then removes 258: " + SportPageTest.ids(owner.getTabs()));
        View page = (View) framework.call(SportPageTest.createView(SportPageFragment.class), recommend, inflater, null, null);
        ViewGroup entries = page.findViewById(R.id.layout_marketing_grid);
        String golf = SportPageTest.label("500001/fixed/hide.sport.entry.golf");
        String walk = SportPageTest.label("500001/fixed/hide.sport.entry.walk_run");
        // Each entry view is bound with a label built from a page 500001 key with a hide flag, so
        // the hook can decide per entry whether it stays visible.
        framework.call(QuickEntryBinder.class.getMethod("bindEntry", View.class, String.class), new QuickEntryBinder(), entries.getChildAt(0), golf);
        framework.call(QuickEntryBinder.class.getMethod("bindEntry", View.class, String.class), new QuickEntryBinder(), entries.getChildAt(1), walk);
        SportSectionAdapter sections = recommend.getPageResTrigger();
        SectionBean latest = new SectionBean(SportPageTest.label("500001/fixed/hide.sport.latest"));
        SectionBean today = new SectionBean(SportPageTest.label("500001/fixed/hide.sport.today"));
        // Both sections go to setCacheBeansList. The printed line then names which of the two the
        // adapter still holds.
        framework.call(SportSectionAdapter.class.getMethod("setCacheBeansList", List.class), sections, List.of(latest, today));
        HostHarness.settle();
        System.out.println("  sport page 500001: banner " + HostPages.visibility(page.findViewById(R.id.view_sport_banner_root))
                + ", quick entries golf " + HostPages.visibility(entries.getChildAt(0)) + ", walk/run " + HostPages.visibility(entries.getChildAt(1))
                + ", sections latest, today kept: " + (sections.getBeans().contains(latest) ? "latest " : "") + (sections.getBeans().contains(today) ? "today" : ""));
        System.out.println("  sport tab order reported to the in-host settings: " + HostHarness.settings(app).loader.state.sportTabs);
    }

    // The rows' or cards' host string names (a separator as "-").
    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            int title = ((PersonalCenterItem) item).getTitleRes();
            // A title of 0 marks a separator and prints as "-".
            names.add(title == 0 ? "-" : hostName(title));
        }
        return names;
    }

    private static String hostName(int id) {
        // Scans the public fields of R.string for the first whose int value equals the id. An id
        // with no matching field falls back to its decimal string, and an access failure is
        // rethrown unchecked.
        for (java.lang.reflect.Field field : R.string.class.getFields()) {
            try {
                if (field.getInt(null) == id) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return String.valueOf(id);
    }
}
