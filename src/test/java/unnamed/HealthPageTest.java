/*
 * Three checks of the health-page hooks after HostPages.start turns on the named flags. The search
 * bar is hidden after onCreateView and shown when its scope closes. The host page's own
 * function-set adapter drops the promotion only while its flag is on. The card adapter and edit
 * entry leave out the flagged card and the entry until the refresh scope closes. Host methods go
 * through framework.call wherever the hooks must run around them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.health.R;
import com.huawei.health.functionsetcard.FunctionSetViewAdapter;
import com.huawei.ui.homehealth.HomeFragment;
import com.huawei.ui.homehealth.adapter.HomeCardAdapter;
import com.huawei.ui.homehealth.card.HomeCard;
import com.huawei.ui.homehealth.editcard.EditCardManager;

import io.github.libxposed.api.XposedFramework;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The health page through the start: the health page's trims hide what their flags name while the page's hook scope is open. */
@RunWith(RobolectricTestRunner.class)
public class HealthPageTest {
    @Test
    public void searchBarIsGoneAfterOnCreateViewAndBackWhenTheHookCloses() throws Exception {
        XposedFramework framework = HostPages.start("hide.health.search").framework;
        // The assertion message is the whole log, so a failing count shows which hook lines were
        // written.
        assertTrue(framework.logs.toString(), framework.logs.contains("I HuaweiTrim: Hook installed: health.page, count=5"));
        View page = HostPages.createHealthPage(framework, HostHarness.hostContext(), new HomeFragment());
        View search = page.findViewById(R.id.home_search_bar);
        assertEquals(View.GONE, search.getVisibility());

        HostPages.scope(framework, "health.page:top:create").close();
        assertEquals(View.VISIBLE, search.getVisibility());
    }

    @Test
    public void theHostsOwnPageLeavesThePromotionOutWhileItsFlagIsOn() throws Exception {
        // The same check runs with the flag on and then off, and each round starts the module
        // again with only its own flags.
        for (boolean hidden : new boolean[]{true, false}) {
            HostPages.start(hidden ? new String[]{"hide.health.promotion"} : new String[0]);
            // onCreateView is called directly, not through framework.call; child 2 of the page is
            // expected to hold the function-set list.
            ViewGroup page = (ViewGroup) new HomeFragment().onCreateView(LayoutInflater.from(HostHarness.hostContext()), null, null);
            FunctionSetViewAdapter functions = (FunctionSetViewAdapter) ((RecyclerView) page.getChildAt(2)).getAdapter();
            assertEquals(!hidden, functions.hasPromotion());
        }
    }

    @Test
    public void flaggedCardsAndTheEditEntryStayOutUntilTheHookCloses() throws Exception {
        XposedFramework framework = HostPages.start("hide.health.activity_rings", "hide.health.edit_cards").framework;
        Context context = HostHarness.hostContext();
        List<HomeCard> cards = List.of(new HomeCard(R.string.health_card_activity_rings), new HomeCard(R.string.health_card_insights));
        // The constructor runs through framework.call with a null receiver so its hooks see the
        // card list. Of the two cards one is flagged, leaving a count of 1.
        HomeCardAdapter adapter = (HomeCardAdapter) framework.call(HomeCardAdapter.class.getConstructor(Context.class, List.class), null, context, cards);
        assertEquals(1, adapter.getItemCount());
        framework.call(HomeCardAdapter.class.getMethod("refreshCards", List.class), adapter, cards);
        assertEquals(1, adapter.getItemCount());
        TextView entry = new TextView(context);
        // The entry starts GONE, so the assertion below shows that updateEntry under the hook
        // leaves it hidden.
        entry.setVisibility(View.GONE);
        framework.call(EditCardManager.class.getMethod("updateEntry"), new EditCardManager(entry));
        assertEquals(View.GONE, entry.getVisibility());

        // The refreshed adapter gets its full list back.
        HostPages.scope(framework, "health.page:adapter:refresh").close();
        assertEquals(2, adapter.getItemCount());
    }
}
