/*
 * install returns DisabledResult unless some flag under "hide.mine." is on. Otherwise it runs each
 * part through its own runOnce key: the header, page kinds 0 to 2, and one badge hook per
 * SectionKind. It sums what the parts report. prepareArgs is the filter the grid hooks use to drop
 * hidden cards from a call's arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The mine page's trim hook: its header (HookTask's default case), grid cards, list rows and
 * marketing (PageFeatureHook 0-2) and its badges (PageFeatureHook 3-6 on MineBadgeHooks), each in
 * its own hook scope.
 */
public class HeaderHolder implements TrimHook {
    /**
     * Each header hide key with the host id name of its view (ViewTracker.register). The code lost
     * the host's names; these are the stand-in host's.
     */
    public static final Map<String, String> TARGETS = new LinkedHashMap<>();

    static {
        TARGETS.put("hide.mine.messages", "mine_messages_layout");
        TARGETS.put("hide.mine.account", "mine_account_layout");
        TARGETS.put("hide.mine.vip", "mine_vip_layout");
    }

    @Override
    public String getId() { return "mine.page"; }

    @Override
    public HookResult install(HookParam a0) {
        if (!TrimHook.anyOn(a0.flags, "hide.mine.")) {
            return DisabledResult.INSTANCE;
        }
        String signature = "(Lunnamed/HookParam;)I";
        // Each part has its own runOnce key, so parts install or fail on their own, and count adds
        // what each one returns.
        int count = a0.scoped.runOnce("mine.page:header", new TaskDispatcher(
                new HookTask(1, this, HeaderHolder.class, "installHeader", "installHeader" + signature, 0, 29), 14, a0));
        String[] parts = {"grid", "rows", "marketing"};
        for (int kind = 0; kind <= 2; kind++) {
            count += a0.scoped.runOnce("mine.page:" + parts[kind], new TaskDispatcher(
                    new PageFeatureHook(1, this, HeaderHolder.class, "install", "install" + signature, 0, kind), 14, a0));
        }
        for (SectionKind section : SectionKind.values()) {
            // Keys are lowercased with Locale.ROOT so they do not depend on the device locale. The
            // kind is 3 plus the ordinal, so the third constant (ordinal 2) gets kind 5.
            count += a0.scoped.runOnce("mine.badges." + section.name().toLowerCase(java.util.Locale.ROOT), new TaskDispatcher(
                    new PageFeatureHook(1, MineBadgeHooks.INSTANCE, MineBadgeHooks.class, "hookMineBadges", "hookMineBadges" + signature, 0, 3 + section.ordinal()), 14, a0));
        }
        // When every part returns 0, the result is UnsupportedResult.
        return count > 0 ? new InstalledHooks(count) : new UnsupportedResult("targets_missing");
    }

    /**
     * The hooked grid call's arguments with the card list at index (1: the constructor's, 0:
     * refresh's) copied without the cards whose title the scan maps to a hidden key.
     */
    public static Object[] prepareArgs(List<Object> a0, int a1, HookParam a2) {
        // toArray makes a copy, so the chain's own list is never changed; only the returned array
        // gets the filtered list.
        Object[] args = a0.toArray();
        // When the index is out of range or the argument there is not a List, the copy is returned
        // unchanged.
        if (a1 < args.length && args[a1] instanceof List) {
            ArrayList kept = new ArrayList();
            for (Object card : (List) args[a1]) {
                // A null card, or one without an Integer title, gets no key and is kept. The order
                // of the kept cards is preserved.
                Object title = card == null ? null : a2.classFinder.readField(card, "row.title");
                // Titles are looked up as "content:" plus the number, for example title 42 becomes
                // "content:42".
                String key = title instanceof Integer ? a2.classFinder.table.entries.get("content:" + title) : null;
                // A card is dropped only when the hidden map holds Boolean.TRUE for its key; a
                // missing or false entry keeps it.
                if (key == null || !Boolean.TRUE.equals(a2.hidden.get(key))) {
                    kept.add(card);
                }
            }
            args[a1] = kept;
        }
        return args;
    }
}
