/*
 * Checks how the module trims the mine page: its row list, the message dot, the header, the grid
 * cards and the marketing cards. start writes a configuration JSON with the given layout flags and
 * sport block, then loads the module in the host process and attaches it. Each hooked host method
 * is then invoked through host.framework.call so the module's hooks run around it. The badge check
 * closes the header badge hooks' errors scope to show that the dot comes back once the hook lets
 * go.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.huawei.health.R;
import com.huawei.ui.main.stories.userprofile.bean.PersonalCenterItem;
import com.huawei.ui.main.stories.userprofile.card.PersonalGridCardAdapter;
import com.huawei.ui.main.stories.userprofile.fragment.PersonalCenterFragment;
import com.huawei.ui.main.stories.userprofile.fragment.PersonalHeaderFragment;

import io.github.libxposed.api.XposedFramework;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine page trimmed in the stand-in host, through the module's start. */
@RunWith(RobolectricTestRunner.class)
public class MinePageTest {
    /** Starts the module in the host process on these layout flags and sport settings; the host Application. */
    static Application start(HostHarness host, String layout, String sport) throws Exception {
        HostHarness.installHost("17.0.8.300", 1700008300L);
        // The layout and sport arguments are pasted into the JSON unescaped, so callers must pass
        // ready JSON fragments. Service blocking is off and the scan request is empty in every
        // start.
        HostHarness.storeConfiguration("{\"schema_version\":4,\"layout\":{" + layout + "},"
                + "\"services\":{\"service_block.enabled\":false,\"service_block.debug_mode\":false,"
                + "\"service_block.components\":[],\"service_block.presets\":[]},"
                + "\"sport\":" + sport + ",\"scan.request\":\"\"}");
        host.load(HostHarness.HOST, HostHarness.HOST);
        Application app = host.attach(HostHarness.hostContext());
        HostHarness.settle();
        return app;
    }

    static LayoutInflater inflater() throws Exception {
        return LayoutInflater.from(HostHarness.hostContext());
    }

    @Test
    public void rowsAndBadges() throws Exception {
        HostHarness host = new HostHarness();
        start(host, "\"enabled\":true,\"hide.mine.ihealth_labs\":true,\"hide.mine.badges\":true", "{\"tabs\":[],\"items\":{}}");

        // The labs row goes, and the two separators around it become one.
        PersonalCenterFragment page = new PersonalCenterFragment();
        List<?> rows = (List<?>) host.framework.call(PersonalCenterFragment.class.getMethod("initRecyclerList"), page);
        List<Integer> titles = new ArrayList<>();
        for (Object row : rows) {
            titles.add(((PersonalCenterItem) row).getTitleRes());
        }
        // A title of 0 marks a separator. With the labs row gone, a single separator remains
        // between the rewards row and the settings row.
        assertEquals(List.of(R.string.mine_item_orders, R.string.mine_item_assets_rewards, 0, R.string.mine_item_settings,
                R.string.mine_item_privacy, R.string.mine_item_help, R.string.mine_item_feedback, R.string.mine_item_update,
                R.string.mine_item_about), titles);

        // The host shows the message dot; the header badges hook hides it until its scope closes.
        host.framework.call(PersonalCenterFragment.class.getMethod("onCreateView", LayoutInflater.class, android.view.ViewGroup.class, android.os.Bundle.class),
                page, inflater(), null, null);
        // With a message count of 3 set on the page, the dot must still read GONE while the badges
        // hook is installed.
        host.framework.call(PersonalCenterFragment.class.getMethod("setMessageCount", int.class), page, 3);
        View dot = page.getView().findViewById(R.id.message_red_dot);
        assertEquals(View.GONE, dot.getVisibility());
        // Only hooks whose id starts with "mine.badges.header:" are closed. The dot then reads
        // VISIBLE, so it stays hidden just while that scope is open.
        for (XposedFramework.Hook hook : host.framework.hooks) {
            if (hook.id.startsWith("mine.badges.header:")) {
                ((BadgeHookInterceptor) hook.hooker).errors.close();
            }
        }
        assertEquals(View.VISIBLE, dot.getVisibility());
    }

    @Test
    public void headerGridAndMarketing() throws Exception {
        HostHarness host = new HostHarness();
        start(host, "\"enabled\":true,\"hide.mine.account\":true,\"hide.mine.family\":true,\"hide.mine.marketing\":true",
                "{\"tabs\":[],\"items\":{}}");

        PersonalHeaderFragment header = new PersonalHeaderFragment();
        View view = (View) host.framework.call(PersonalHeaderFragment.class.getMethod("onCreateView", LayoutInflater.class,
                android.view.ViewGroup.class, android.os.Bundle.class), header, inflater(), null, null);
        // hide.mine.account removes the account layout. The messages layout has no flag of its own
        // here and stays visible.
        assertEquals(View.GONE, view.findViewById(R.id.mine_account_layout).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.mine_messages_layout).getVisibility());

        // The grid's constructor and refresh both get the cards without the family card.
        List<PersonalCenterItem> cards = List.of(new PersonalCenterItem(0, R.string.mine_grid_family), new PersonalCenterItem(0, R.string.mine_grid_medals));
        // The constructor is called with a null receiver. The adapter must keep only the medals
        // card, and refreshCards must drop the family card in the same way.
        PersonalGridCardAdapter grid = (PersonalGridCardAdapter) host.framework.call(
                PersonalGridCardAdapter.class.getConstructor(Context.class, List.class), null, HostHarness.hostContext(), cards);
        assertEquals(List.of(cards.get(1)), grid.getCards());
        host.framework.call(PersonalGridCardAdapter.class.getMethod("refreshCards", List.class), grid, cards);
        assertEquals(List.of(cards.get(1)), grid.getCards());

        // With hide.mine.marketing on, the marketing card list comes back empty.
        List<?> marketing = (List<?>) host.framework.call(PersonalCenterFragment.class.getMethod("getMarketingCards"), new PersonalCenterFragment());
        assertTrue(marketing.isEmpty());
    }
}
