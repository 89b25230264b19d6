/*
 * Hides parts of the host's sport pages through five hooks, each run once under its own scoped
 * key. Every view it hides is remembered in a per-part weak map so restore can show it again.
 * install applies when an enabled group starts with "sport." or a flag under "hide.sport." is on,
 * and reports how many hooks took. Top-bar views are matched by host id names, and cards and quick
 * entries by page id and host label. All visibility changes go through setHidden, so only views
 * this feature hid are ever shown again. Host tab edits are bracketed by switching the filter off
 * and back on.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import io.github.libxposed.api.XposedInterface;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * The sport page's trim hook (SportPageFeature): its tab filter, the host's tab edits, the cards and
 * sections of each sport page, the top bar and the quick entries (PageFeatureHook 7-11), each in its
 * own hook scope. The registry keeps the tabs; reorderEnabled is the filter's switch. The views each
 * part hid are kept here and shown again when its scope closes.
 */
public class SportPageFeature implements TrimHook {
    /**
     * Each top-bar hide key with the host id name of its view. The category bar is the sport
     * layout's tab bar; the code lost the other names, these are the stand-in host's.
     */
    public static final Map<String, String> TOP = new LinkedHashMap<>();

    static {
        // applyTop looks the views up in this insertion order.
        TOP.put("hide.sport.category_bar", "track_sport_tab");
        TOP.put("hide.sport.search", "sport_search_layout");
        TOP.put("hide.sport.more_menu", "sport_more_menu");
    }

    /**
     * A handler on the main looper, so work posted from any thread runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final SportTabRegistry registry = new SportTabRegistry();
    /**
     * Weak keys let a detached view be collected without a restore. The Boolean value is only a
     * marker.
     */
    public final WeakHashMap<View, Boolean> topViews = new WeakHashMap<>();
    public final WeakHashMap<View, Boolean> entryViews = new WeakHashMap<>();
    public final WeakHashMap<View, Boolean> cardViews = new WeakHashMap<>();

    @Override
    public String getId() { return "sport.page"; }

    @Override
    public HookResult install(HookParam a0) {
        boolean groupOn = false;
        for (String group : a0.enabledGroups) {
            // |= checks every group without stopping; a single match is enough.
            groupOn |= group.startsWith("sport.");
        }
        if (!groupOn && !TrimHook.anyOn(a0.flags, "hide.sport.")) {
            return DisabledResult.INSTANCE;
        }
        // The tab filter is on from the start; the host's own tab edits switch it off around them.
        registry.reorderEnabled = true;
        String[] parts = {"tabs", "tab-edits", "sections", "top", "quick-entries"};
        int count = 0;
        // Kinds 7 to 11 map to parts by kind - 7, so kind 9 runs under the key
        // "sport.page:sections".
        for (int kind = 7; kind <= 11; kind++) {
            count += a0.scoped.runOnce("sport.page:" + parts[kind - 7], new TaskDispatcher(
                    new PageFeatureHook(1, this, SportPageFeature.class, "install", "install(Lunnamed/HookParam;)I", 0, kind), 14, a0));
        }
        // When nothing installed, the result is unsupported with reason targets_missing, kept
        // apart from the disabled result above.
        return count > 0 ? new InstalledHooks(count) : new UnsupportedResult("targets_missing");
    }

    /** The top-bar views under root: hidden when their flag is on, else shown. */
    public void applyTop(HookParam ctx, View root) {
        for (Map.Entry<String, String> target : TOP.entrySet()) {
            View view = ctx.viewFinder.findView(root, ctx.context.getPackageName(), target.getValue());
            // Boolean.TRUE.equals treats a missing or null flag as off, and the view is then shown
            // only if this part hid it.
            setHidden(topViews, view, Boolean.TRUE.equals(ctx.flags.get(target.getKey())));
        }
    }

    /** The views of the page's cards under root: hidden when the card is (override, else its flag). */
    public void applyCards(HookParam ctx, View root, Integer pageId) {
        // Without a page id there are no cards to match, so nothing is hidden or shown.
        if (pageId == null) {
            return;
        }
        for (Object item : SportCardRegistry.getCardsByPage(pageId)) {
            FixedCardConfig card = (FixedCardConfig) item;
            for (Object idName : card.viewIds) {
                View view = ctx.viewFinder.findView(root, ctx.context.getPackageName(), (String) idName);
                // Every view id of a card gets the same verdict, so a card spread over several
                // views hides as a whole.
                setHidden(cardViews, view, ctx.sport.isHiddenItem(card, ctx.flags));
            }
        }
    }

    /** The page's sections without those whose title is a hidden section card of the page. */
    public List filterSections(HookParam ctx, List beans, Integer pageId) {
        ArrayList kept = new ArrayList();
        for (Object bean : beans) {
            // A null bean gives a null title. A null title matches no card in cardTitled, so a
            // null bean is always kept.
            Object title = bean == null ? null : ctx.finder.readField(bean, "sport.section.title");
            FixedCardConfig card = pageId == null ? null : cardTitled(pageId, CardCategory.SECTION, title);
            // The original order of the sections is preserved; only matched, hidden section cards
            // drop out.
            if (card == null || !ctx.sport.isHiddenItem(card, ctx.flags)) {
                kept.add(bean);
            }
        }
        return kept;
    }

    /**
     * A quick entry the host bound: hidden when the entry card of its page with that title is, else
     * shown. Its page is the tab whose view holds it.
     */
    public static Object applyQuickEntryBinding(SportPageFeature a0, HookParam a1, View a2) {
        View title = a1.viewFinder.findView(a2, a1.context.getPackageName(), "item_quick_entry_title");
        Integer pageId = a0.registry.findTabIdForView(a2, a1);
        // Without a page, or when the title view is not a TextView, there is no card and the entry
        // is treated as not hidden.
        FixedCardConfig card = pageId == null || !(title instanceof TextView) ? null
                : cardTitled(pageId, CardCategory.ENTRY, ((TextView) title).getText().toString());
        // When the verdict is not hidden, the entry is shown again only if this part hid it
        // before.
        setHidden(a0.entryViews, a2, card != null && a1.sport.isHiddenItem(card, a1.flags));
        return Unit.INSTANCE;
    }

    /**
     * A host edit of its tabs (add, remove, its saved order) works on the owners' full tab lists:
     * the filter is off and they get them back first (DeferredTask 9); afterwards the filter is
     * switched on again and the owners get their tabs through it (ActionRunnable 3).
     */
    public Object editTabs(ErrorCollector errors, HookParam ctx, XposedInterface.Chain chain) {
        // When errors is not active, the host edit runs with no filter bracketing.
        if (!errors.isActive()) {
            return chain.proceed();
        }
        // Runs synchronously before the host's own method, so the host edits the full tab lists.
        new DeferredTask(this, 9, ctx).run();
        try {
            return chain.proceed();
        } finally {
            // Posted from finally, so the filter comes back on even when the host method throws.
            // It runs after the current main-thread message.
            handler.post(new ActionRunnable(errors, this, ctx, 3));
        }
    }

    /** Shows the views a part hid (on the main thread). */
    public void restore(WeakHashMap<View, Boolean> views) {
        // A call from any other thread is re-posted to the main thread, and this one returns at
        // once.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> restore(views));
            return;
        }
        // A snapshot of the keys is walked, so the loop never iterates the weak map itself. clear
        // then forgets every view.
        for (View view : new ArrayList<>(views.keySet())) {
            ViewHighlighter.show(view);
        }
        views.clear();
    }

    // Hides the view (remembered for the restore) or shows it again if this part hid it.
    static void setHidden(WeakHashMap<View, Boolean> views, View view, boolean hide) {
        // A view the finder did not return is skipped.
        if (view == null) {
            return;
        }
        if (hide) {
            ViewHighlighter.hide(view);
            views.put(view, Boolean.TRUE);
        } else if (views.remove(view) != null) {
            ViewHighlighter.show(view);
        }
    }

    // The page's card of that category whose host label is the title.
    static FixedCardConfig cardTitled(int pageId, CardCategory category, Object title) {
        for (Object item : SportCardRegistry.getCardsByPage(pageId)) {
            FixedCardConfig card = (FixedCardConfig) item;
            // The first card that matches wins. A null title never matches, because equals(null)
            // is false.
            if (card.g == category && card.hostLabel.equals(title)) {
                return card;
            }
        }
        return null;
    }
}
