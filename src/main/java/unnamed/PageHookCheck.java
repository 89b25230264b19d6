/*
 * Runs one scan check, chosen by caseIndex, against the host through the shared RuleChecker. Each
 * case locates members by owner class, scan key, return type and parameter types, and some also
 * check resource ids or pull field uses out of a located method to record extra entries in
 * scanner.result. The checks here throw IllegalStateException with a short reason as soon as a
 * piece is absent, so later steps of a case run only after the earlier ones passed. The return
 * value is always Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The scan checks of the mine page (cases 6-9: header, grid, marketing, badges) and the sport page
 * (10-13: tabs, cards, top bar, quick entries), beside ViewCompatibilityCheck's. Each registers the
 * members its hooks name by scan key and throws IllegalStateException with the reason when the host
 * lacks one. Host names the code does not carry are the stand-in host's.
 */
public class PageHookCheck implements Producer {
    /** The mine grid's cards (hide.mine.<card>), each shown with the host string mine_grid_<card>. */
    public static final List<String> GRID = List.of("group", "family", "annual_goal", "reports", "medals", "achievements",
            "data", "courses_plans", "activities", "routes", "profile");
    static final String LIST = "java.util.List";
    /**
     * Parameter types of a fragment's onCreateView, shared by the cases that locate one.
     */
    static final List<String> CREATE_VIEW = List.of("android.view.LayoutInflater", "android.view.ViewGroup", "android.os.Bundle");
    static final String PROFILE = "com.huawei.ui.main.stories.userprofile.";
    static final String HEAD_VIEW = PROFILE + "scroll.CustomHeadView";
    static final String ROWS_ADAPTER = PROFILE + "activity.PersonalCenterRecyclerViewAdapter";
    static final String GRID_HOLDER = PROFILE + "card.PersonalGridCardViewHolder";
    static final String SPORT = "com.huawei.health.sport.";
    static final String TAB_OWNER = SPORT + "ui.SportMainFragment";
    static final String TAB = SPORT + "bean.SportTabBean";
    static final String SPORT_PAGE = SPORT + "ui.SportPageFragment";
    static final String SECTION = SPORT + "bean.SectionBean";

    public final RuleChecker scanner;
    public final String target;
    public final int caseIndex;

    public PageHookCheck(RuleChecker scanner, String target, int caseIndex) {
        this.scanner = scanner;
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object evaluate() {
        // Class names come from the fixed default set; only the resource and id lookups depend on
        // target.
        HostClassNames names = HostClassNames.DEFAULT;
        // Cases 6 to 12 are explicit; every other index, inside or outside that range, falls to
        // the quick-entry check in default.
        switch (caseIndex) {
            case 6:
                scanner.locate(names.headerClassName, "onCreateView", "android.view.View", CREATE_VIEW, null);
                // target must be a key of HeaderHolder.TARGETS; the view id name it maps to must
                // exist in the host.
                ids(HeaderHolder.TARGETS.get(target));
                break;
            case 7:
                // The grid's refresh, and the card title its name table maps to the key.
                scanner.locate(names.mineGridClass, "grid.refresh", "void", List.of(LIST), "*");
                // The resource name is the part of target after "hide.mine.": "hide.mine.medals"
                // gives "string/mine_grid_medals". target must start with that prefix, since the
                // prefix length is cut off unchecked.
                if (!scanner.checkResources(Map.of(target, List.of("string/mine_grid_" + target.substring("hide.mine.".length()))), target)) {
                    throw new IllegalStateException("resource_missing");
                }
                break;
            case 8: {
                MethodInfo marketing = scanner.locate(names.mineFragment, "mine.marketing", LIST, List.of(), "getMarketingCards");
                // Besides what locate records, the marketing method's descriptor is also stored in
                // markers under "mine.marketing".
                scanner.result.markers.put("mine.marketing", marketing.descriptor);
                break;
            }
            case 9: {
                // All page, head-view, adapter and grid members are located before the holder's
                // fields are read; the first failing step ends the check.
                scanner.locate(names.mineFragment, "onCreateView", "android.view.View", CREATE_VIEW, null);
                scanner.locate(names.mineFragment, "onResume", "void", List.of(), null);
                scanner.locate(names.mineFragment, "badges.messages", "void", List.of("int"), "*");
                scanner.locate(HEAD_VIEW, "badges.rank", "void", List.of("java.lang.String", "boolean"), "*");
                scanner.locate(HEAD_VIEW, "badges.kaka.update", "void", List.of("int"), "*");
                scanner.locate(ROWS_ADAPTER, "badges.bind", "void", List.of("androidx.recyclerview.widget.RecyclerView$ViewHolder", "int"), "bindRedDot");
                scanner.locate(names.gridCardFragment, "badges.grid.bind", "void", List.of(GRID_HOLDER, "int"), "*");
                scanner.locate(GRID_HOLDER, "badges.grid.update", "void", List.of("int"), "*");
                // The holder's init reaches its View fields in this order: the root, then the two grid badges.
                MethodInfo init = scanner.locate(GRID_HOLDER, "badges.grid.init", "void", List.of(), "*");
                List<MemberRef> views = fields(init, GRID_HOLDER, "android.view.View");
                // Exactly three distinct View fields are needed: two give "missing", four give
                // "ambiguous".
                if (views.size() != 3) {
                    throw new IllegalStateException(views.size() < 3 ? "missing" : "ambiguous");
                }
                String[] keys = {"badges.root", "badges.grid.view.0", "badges.grid.view.1"};
                for (int i = 0; i < keys.length; i++) {
                    // Entries are keyed as scan key, "#", then the holder class, so "badges.root"
                    // with GRID_HOLDER maps to the first field used; key order must match the
                    // order init first uses the fields.
                    scanner.result.entries.put(keys[i] + "#" + GRID_HOLDER, views.get(i).descriptor);
                }
                // Every id in the four badge id sets must exist, or the check fails on the first
                // absent one.
                for (java.util.Set ids : List.of(BadgeViewIds.headerIds, BadgeViewIds.listIds, BadgeViewIds.gridIds, BadgeViewIds.kakaIds)) {
                    for (Object id : ids) {
                        ids((String) id);
                    }
                }
                break;
            }
            case 10: {
                scanner.locate(TAB_OWNER, "sport.tabs", "void", List.of(LIST), "setSportTabs");
                scanner.locate(TAB_OWNER, "sport.add", "void", List.of(TAB), "addSportTab");
                scanner.locate(TAB_OWNER, "sport.remove", "void", List.of("int"), "removeSportTab");
                scanner.locate(TAB_OWNER, "sport.order", LIST, List.of(), "getSportOrder");
                // sport.current: the Integer field the jump writes.
                MethodInfo jump = scanner.locate(TAB_OWNER, "sport.jump", "void", List.of("int"), "jumpToSport");
                // The jump method must use exactly one Integer field of the tab owner: none gives
                // "missing", several "ambiguous".
                List<MemberRef> current = fields(jump, TAB_OWNER, "java.lang.Integer");
                if (current.size() != 1) {
                    throw new IllegalStateException(current.isEmpty() ? "missing" : "ambiguous");
                }
                // Stored as "sport.current#" plus the owner class, the same key shape as the badge
                // fields.
                scanner.result.entries.put("sport.current#" + TAB_OWNER, current.get(0).descriptor);
                scanner.locate(TAB, "sport.tab.id", "java.lang.Integer", List.of(), "*");
                scanner.locate(TAB, "sport.tab.fragment", SPORT_PAGE, List.of(), "*");
                break;
            }
            case 11:
                scanner.locate(SPORT_PAGE, "getPageResTrigger", names.sportSectionsClass, List.of(), null);
                scanner.locate(SPORT_PAGE, "onCreateView", "android.view.View", CREATE_VIEW, null);
                scanner.locate(names.sportSectionsClass, "setCacheBeansList", "void", List.of(LIST), null);
                scanner.locate(SECTION, "sport.section.title", "java.lang.String", List.of(), "*");
                break;
            case 12:
                scanner.locate(names.sportTopClass, "onCreateView", "android.view.View", CREATE_VIEW, null);
                // SportPageFeature.TOP maps target to the view id name that must exist.
                ids(SportPageFeature.TOP.get(target));
                break;
            default:
                // Default: the quick-entry bind with (View, String), plus two fixed view ids it
                // works with.
                scanner.locate(names.quickEntryClass, "quick.bind", "void", List.of("android.view.View", "java.lang.String"), "*");
                ids("item_quick_entry_root_layout");
                ids("item_quick_entry_title");
                break;
        }
        return Unit.INSTANCE;
    }

    // The host view id must exist.
    private void ids(String name) {
        // A resource id of 0 is never a valid Android id, so 0 from resourceId counts as absent.
        if (scanner.resourceId(name, "id") == 0) {
            throw new IllegalStateException("resource_missing");
        }
    }

    // The distinct fields of owner with that type m uses, in the order it first uses them.
    private static List<MemberRef> fields(MethodInfo m, String owner, String type) {
        // Fields are told apart by descriptor in the seen list, and fields of another class or
        // type are ignored; if the method reads root, badge A, root again and then badge B, the
        // result is [root, A, B].
        ArrayList<MemberRef> found = new ArrayList<>();
        ArrayList<String> seen = new ArrayList<>();
        for (Object use : m.getUsingFields()) {
            // Each use is cast to ParamRef and only its field is looked at, so reads and writes
            // count alike.
            MemberRef field = ((ParamRef) use).field;
            if (owner.equals(field.signature.declaringClass) && type.equals(field.signature.typeName) && !seen.contains(field.descriptor)) {
                seen.add(field.descriptor);
                found.add(field);
            }
        }
        return found;
    }
}
