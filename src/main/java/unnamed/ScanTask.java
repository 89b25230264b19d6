/*
 * Runs every compatibility check of a scan in TARGETS order against the given bridges and collects
 * the outcomes into a fresh ScanResult. The static initialiser fixes each key's case. The case
 * selects both the check class (0-2 ViewCompatibilityCheck, 3-5 PageScanCheck, 6 and up
 * PageHookCheck) and the GROUPS entry the key is filed under. One RuleChecker is shared by all
 * checks, so its ownerClass and the entries already registered carry from one target to the next.
 * After every target, a progress report is written.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.luckypray.dexkit.DexKitBridge;

/**
 * Task performing the host DexKit scan over the pool's bridges (DexBridgePool.withBridges);
 * returns a ScanResult. Each target (a hide key) is checked by its ViewCompatibilityCheck case;
 * "ok" verifies it, a failed requirement gives its reason, anything else "error". After each
 * target the report is updated and persisted.
 */
public class ScanTask implements Callback {
    /** Target to check case: 0 profile rows, 1 bottom navigation, 2 sport layout; 3 health page, 4 device page, 5 bottom badges (PageScanCheck); 6-9 mine header, grid, marketing, badges, 10-13 sport tabs, cards, top bar, quick entries (PageHookCheck). */
    public static final Map<String, Integer> TARGETS = new LinkedHashMap<>();
    /** The group each check case keeps its targets under. */
    public static final String[] GROUPS = {"mine.rows", "bottom.tabs", "sport.sections", "health.page", "device.page", "bottom.tabs",
            "mine.header", "mine.grid", "mine.marketing", "mine.badges", "sport.tabs", "sport.sections", "sport.top", "sport.quick_entries"};

    static {
        // LinkedHashMap keeps insertion order, so targets are checked in the order of these loops.
        // A key put twice keeps its first position but takes the later case.
        for (String target : ProfileResources.REQUIRED.keySet()) {
            TARGETS.put(target, 0);
        }
        for (String target : BottomNavResources.REQUIRED.keySet()) {
            TARGETS.put(target, 1);
        }
        for (String target : new String[]{"banner", "latest", "enjoy", "today", "more_courses", "coaches",
                "plan.cards", "plan.weight", "plan.training", "run.summary", "run.route", "run.training", "run.warmup",
                "run.begin", "run.music", "yoga.summary", "yoga.courses", "fitness.summary", "fitness.my_courses",
                "fitness.weekly_plan"}) {
            // Sport layout keys get their prefix here, so "run.route" becomes
            // "hide.sport.run.route".
            TARGETS.put("hide.sport." + target, 2);
        }
        for (String target : CardPage.TARGETS.keySet()) {
            TARGETS.put(target, 3);
        }
        for (String target : ViewCache.TARGETS.keySet()) {
            TARGETS.put(target, 4);
        }
        // The badges need the bar's badge members (their place in the order stays).
        TARGETS.put("hide.bottom.badges", 5);
        for (String target : HeaderHolder.TARGETS.keySet()) {
            TARGETS.put(target, 6);
        }
        for (String target : PageHookCheck.GRID) {
            // Grid names are prefixed the same way: "x" becomes "hide.mine.x".
            TARGETS.put("hide.mine." + target, 7);
        }
        TARGETS.put("hide.mine.marketing", 8);
        TARGETS.put("hide.mine.badges", 9);
        // The tab filter and the cards are no hide flags: their groups stay on with "enabled".
        TARGETS.put("sport.tabs", 10);
        TARGETS.put("sport.cards", 11);
        for (String target : SportPageFeature.TOP.keySet()) {
            TARGETS.put(target, 12);
        }
        TARGETS.put("hide.sport.quick_entries", 13);
        for (Object entry : HideEntryConfig.sportQuickEntries) {
            // The quick-entry list is untyped, so each element is cast to SettingEntry. Its keys
            // join the group switch under case 13.
            TARGETS.put(((SettingEntry) entry).key, 13);
        }
    }

    public final ApkResourceRegistry registry;
    public final ClassLoader loader;
    public final Holder report;
    public final File dir;
    public final HookState state;
    public final int kind;

    public ScanTask(ApkResourceRegistry a0, ClassLoader a1, Holder a2, File a3, HookState a4, int a5) {
        this.registry = a0;
        this.loader = a1;
        this.report = a2;
        this.dir = a3;
        this.state = a4;
        this.kind = a5;
    }

    @Override
    public Object invoke(Object a0) {
        ScanResult result = new ScanResult();
        // The current report held in report.value must be a ScanReport, and the scan's result
        // inherits its versionName.
        result.hostVersion = ((ScanReport) report.value).versionName;
        HostClassNames names = HostClassNames.DEFAULT;
        // The item view is the bottom-nav class's nested class, written with "$" as in its JVM
        // binary name.
        TargetSpec targets = new TargetSpec(names.bottomNavClass, names.bottomNavClass + "$BottomNavigationItemView", names.sportLayout);
        // a0 is the caller's list of bridges, cast without a check.
        RuleChecker checker = new RuleChecker((List<DexKitBridge>) a0, registry, targets, result);
        Set<String> checked = new LinkedHashSet<>();
        for (Map.Entry<String, Integer> target : TARGETS.entrySet()) {
            String outcome;
            try {
                if (target.getValue() >= 6) {
                    new PageHookCheck(checker, target.getKey(), target.getValue()).evaluate();
                } else if (target.getValue() >= 3 && target.getValue() <= 5) {
                    new PageScanCheck(checker, target.getKey(), target.getValue()).evaluate();
                } else {
                    new ViewCompatibilityCheck(checker, target.getKey(), target.getValue()).evaluate();
                }
                outcome = "ok";
            } catch (IllegalStateException e) {
                String reason = e.getMessage();
                // Only the four known reasons survive as outcomes. "missing" stays "missing", but
                // any other message, or null, becomes "error".
                outcome = reason != null && reason.matches("missing|ambiguous|resource_missing|dependency_missing") ? reason : "error";
            } catch (IllegalArgumentException e) {
                // IllegalArgumentException gets its own outcome. The catch of Throwable keeps one
                // failing target from stopping the rest of the loop.
                outcome = "requirement_failed";
            } catch (Throwable e) {
                outcome = "error";
            }
            result.results.put(target.getKey(), outcome);
            if (outcome.equals("ok")) {
                result.found.add(target.getKey());
                // Only keys starting with "hide." go into enabledHidden, so "sport.tabs" and
                // "sport.cards" can be found but never appear there.
                if (target.getKey().startsWith("hide.")) {
                    result.enabledHidden.add(target.getKey());
                }
            }
            // Every target is filed under its group whatever its outcome, so a group lists the
            // keys checked, not only the ones found.
            result.groupMembers.computeIfAbsent(GROUPS[target.getValue()], g -> new LinkedHashSet<>()).add(target.getKey());
            // Copies of checked and found are passed below, so later iterations of this loop
            // cannot change the sets of a report already written.
            checked.add(target.getKey());
            // Progress: the targets checked and found so far, under a new revision (ComposeLambdaBlock kind 8).
            new ComposeLambdaBlock(report, dir, state, 8).h(new LinkedHashSet<>(checked), new LinkedHashSet<>(result.found));
        }
        return result;
    }
}
