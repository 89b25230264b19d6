/*
 * Installs the health page hooks only when some hide.health.* flag is on, then decides per view
 * and per card from the scan's name table whether to hide it. The hookers call apply and filter
 * while the scope is open and record hidden views and original card lists in two weak maps.
 * restore is registered on the scope's collector and drains both maps to undo the work.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The health page's trim hook. The page top, the card list and the edit-cards entry (HookTask cases
 * 18-20) share one hook scope, whose CardHooks hide the views and cards whose hide.health.* flag is
 * on; closing the scope shows them again. The promotion (case 21, PromotionHolder) has its own.
 */
public class CardPage implements TrimHook {
    /**
     * Each health target with the host resources the scan resolves for it (their ids go to the name
     * table): a page-top view's id, a card's title. Names of the stand-in host; the code lost them.
     */
    public static final Map<String, List<String>> TARGETS = new LinkedHashMap<>();

    static {
        // Insertion order is kept: the search bar first, then one title resource per card, then
        // two flags with no resource to resolve.
        TARGETS.put("hide.health.search", List.of("id/home_search_bar"));
        for (String card : new String[]{"activity_rings", "quick_entries", "today_recommendation", "insights", "headlines", "tips"}) {
            TARGETS.put("hide.health." + card, List.of("string/health_card_" + card));
        }
        TARGETS.put("hide.health.edit_cards", List.of());
        TARGETS.put("hide.health.promotion", List.of());
    }

    /** The page scope's collector: the hookers act while it is open. */
    public ErrorCollector errors;
    /** Views the top hooks hid. */
    public final Map<View, Boolean> hidden = new WeakHashMap<>();
    /** Card adapters whose refresh was trimmed, with the full card list they were given last. */
    public final Map<Object, List> adapters = new WeakHashMap<>();

    @Override
    public String getId() { return "health.page"; }

    @Override
    public HookResult install(HookParam a0) {
        if (!TrimHook.anyOn(a0.flags, "hide.health.")) {
            return DisabledResult.INSTANCE;
        }
        CardPage page = this;
        int count = a0.scoped.runOnce("health.page", new Function0() {
            @Override
            public Object invoke() {
                page.errors = a0.scoped.requireValue();
                // Registered before any hook is installed, so whatever the hookers record later is
                // undone when the scope closes.
                page.errors.register((Runnable) () -> page.restore(a0));
                String[] names = {"installTop", "installCards", "installEditCards"};
                int installed = 0;
                // Cases 18, 19 and 20 map to installTop, installCards and installEditCards through
                // caseId - 18; each HookTask names its method by that name and descriptor, and the
                // counts returned are summed.
                for (int caseId = 18; caseId <= 20; caseId++) {
                    String name = names[caseId - 18];
                    HookTask task = new HookTask(1, page, CardPage.class, name, name + "(Lunnamed/HookParam;)I", 0, caseId);
                    installed += ((Number) new TaskDispatcher(task, 14, a0).run()).intValue();
                }
                return installed;
            }
        });
        HookTask promotion = new HookTask(1, new PromotionHolder(), PromotionHolder.class, "install", "install(Lunnamed/HookParam;)I", 0, 21);
        // The promotion runs under its own key, so its count is added even when the page hooks
        // give none.
        count += a0.scoped.runOnce("health.page:promotion", new TaskDispatcher(promotion, 14, a0));
        // Zero hooks from both parts means no target was found on this host build.
        return count > 0 ? new InstalledHooks(count) : new UnsupportedResult("targets_missing");
    }

    /** Hides the views under root whose id the scan mapped to a health flag that is on, and shows the others. */
    public void apply(View root, HookParam ctx) {
        if (root.getId() != View.NO_ID) {
            // For a view with id 42 the lookup key is "content:42"; views without an id are
            // skipped, but their children are still visited.
            String key = ctx.finder.table.entries.get("content:" + root.getId());
            if (key != null && key.startsWith("hide.health.")) {
                if (Boolean.TRUE.equals(ctx.flags.get(key))) {
                    ViewHighlighter.highlight(root);
                    synchronized (hidden) {
                        hidden.put(root, Boolean.TRUE);
                    }
                } else {
                    // A flag that is off or missing unhighlights the view; an earlier entry in
                    // hidden stays until restore.
                    ViewHighlighter.unhighlight(root);
                }
            }
        }
        // Children are walked even under a hidden parent, so each flagged descendant is recorded
        // too.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i), ctx);
            }
        }
    }

    /** The cards whose title the scan mapped to a health flag that is on are left out. */
    public List filter(List cards, HookParam ctx) {
        ArrayList kept = new ArrayList();
        for (Object card : cards) {
            Object title = card == null ? null : ctx.finder.readField(card, "card.title");
            // A null card, or one whose title is not an Integer resource id, has no key and is
            // always kept.
            String key = title instanceof Integer ? ctx.finder.table.entries.get("content:" + title) : null;
            // A card is left out only when its key maps to TRUE in ctx.hidden; the input list is
            // not changed, so it can be given back later.
            if (key == null || !Boolean.TRUE.equals(ctx.hidden.get(key))) {
                kept.add(card);
            }
        }
        return kept;
    }

    /** The scope's close: hidden views show again and trimmed adapters get their full card lists back. */
    public void restore(HookParam ctx) {
        List<View> views;
        Map<Object, List> lists;
        // Both maps are copied and cleared under their locks, and the work happens after the locks
        // are released, so entries hookers record meanwhile go into the emptied maps.
        synchronized (hidden) {
            views = new ArrayList<>(hidden.keySet());
            hidden.clear();
        }
        synchronized (adapters) {
            lists = new LinkedHashMap<>(adapters);
            adapters.clear();
        }
        for (View view : views) {
            ViewHighlighter.unhighlight(view);
        }
        for (Map.Entry<Object, List> entry : lists.entrySet()) {
            // "cards.refresh" is a scan key or real name with one parameter; an adapter class
            // without it is skipped.
            Method refresh = ctx.finder.findMethod(entry.getKey().getClass(), "cards.refresh", 1, null);
            if (refresh == null) {
                continue;
            }
            try {
                refresh.invoke(entry.getKey(), entry.getValue());
            } catch (IllegalAccessException | InvocationTargetException e) {
                // A failing refresh is recorded, and the remaining adapters are still refreshed.
                errors.record(e);
            }
        }
    }
}
