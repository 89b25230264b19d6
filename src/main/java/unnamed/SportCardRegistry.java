/*
 * Builds a fixed catalogue of sport pages and the cards that can appear on them, then derives
 * lookup structures from it once, when the class is initialised. The static block runs in strict
 * order: the page list first, then its id list, then the card list, a map of cards keyed by their
 * key string, and finally the set of every view id that the cards or the generic layouts claim.
 * All five fields are public, static and filled only here. The one method filters the card list by
 * page id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import love.nairain.huawei.R;

/**
 * Holds only static members, so callers never instantiate it. The data it exposes is complete as
 * soon as the class is first used.
 */
public abstract class SportCardRegistry
{
    
    /**
     * Page ids in the same order as sportPages. With the list below, that order is 500001, 2, 258,
     * 137, 10001, 257, 259, 286, 283.
     */
    public static final ArrayList pageIds;
    
    /**
     * Every page the registry knows, in declaration order. Each entry pairs a numeric page id with
     * an R.string entry.
     */
    public static final List sportPages;
    
    /**
     * Every card definition in declaration order. getCardsByPage and both derived collections
     * below read this list, so their output follows the same order.
     */
    public static final List fixedCards;
    
    /**
     * Card key to card, filled in the same order as fixedCards. A lookup with a key that was never
     * declared returns null.
     */
    public static final LinkedHashMap cardsByKey;
    
    /**
     * View ids that any card names, plus a fixed set of generic layout ids, with duplicates
     * collapsed.
     */
    public static final LinkedHashSet excludedViewIds;
    
    static {
        // The page order here sets the order of pageIds. Both fields must be assigned before
        // anything reads them, which is why this assignment comes first in the block.
        sportPages = ComposeHelpersKt.listOf(new SportPage[]{
                new SportPage(500001, R.string.sport_page_recommend),
                new SportPage(2, R.string.sport_page_plan),
                new SportPage(258, R.string.sport_page_run),
                new SportPage(137, R.string.sport_page_yoga),
                new SportPage(10001, R.string.sport_page_fitness),
                new SportPage(257, R.string.sport_page_walk),
                new SportPage(259, R.string.sport_page_cycle),
                new SportPage(286, R.string.sport_page_golf),
                new SportPage(283, R.string.sport_page_rope)
        });
        // sportPages is already assigned at this point, so reading it back through the class name
        // sees the list built just above.
        final Iterable pages = SportCardRegistry.sportPages;
        // The page count is passed as an initial size for the id list. This only pre-sizes it; the
        // loop below still adds one id per page.
        final Collection ids = new ArrayList(ComposeHelpersKt.sizeHint(pages));
        // Walks the pages in list order, so each id lands at the same index as its page.
        for (Object item : pages) {
            final SportPage it = (SportPage) item;
            // The id is read as an Integer, so pageIds holds boxed values, not ints.
            final Integer value = it.id;
            ids.add(value);
        }
        // The cast works because ids was created as an ArrayList two steps earlier.
        pageIds = (ArrayList)ids;
        // Each card is built with its key ("<pageId>/fixed/<name>"), its page id, an R.string
        // entry, a display label, an optional string, an optional parent string, a category, and
        // the view ids it claims. Where the sixth argument is set, it repeats a string used by
        // another card. For example, every ENTRY card on page 500001 carries
        // "hide.sport.quick_entries", the fifth argument of that page's GROUP card, and the page-2
        // PLAN cards carry "hide.sport.plan.cards". Cards given EmptySet.INSTANCE claim no view
        // ids. On pages 257, 259 and 283 the fifth argument is null even where the key contains a
        // "hide.sport..." name.
        final List cards = ComposeHelpersKt.listOf(new FixedCardConfig[] { 
                        new FixedCardConfig("500001/fixed/hide.sport.banner", 500001, R.string.sport_fixed_500001_hide_sport_banner, "Banner", "hide.sport.banner", null, CardCategory.CONTROL, SetOps.setOf(new String[]{
                                "view_sport_banner_root",
                                "view_pager_sport_banner"
                        })),
                        new FixedCardConfig("500001/fixed/hide.sport.quick_entries", 500001, R.string.sport_fixed_500001_hide_sport_quick_entries, "\u5feb\u6377\u5165\u53e3\u6574\u7ec4", "hide.sport.quick_entries", null, CardCategory.GROUP, Converter.setOf("layout_marketing_grid")),
                        new FixedCardConfig("500001/fixed/hide.sport.latest", 500001, R.string.sport_fixed_500001_hide_sport_latest, "\u6700\u65b0\u4e0a\u7ebf", "hide.sport.latest", null, CardCategory.SECTION, EmptySet.INSTANCE),
                        new FixedCardConfig("500001/fixed/hide.sport.today", 500001, R.string.sport_fixed_500001_hide_sport_today, "\u4eca\u65e5\u52a8\u4e00\u52a8", "hide.sport.today", null, CardCategory.SECTION, EmptySet.INSTANCE),
                        new FixedCardConfig("500001/fixed/hide.sport.more_courses", 500001, R.string.sport_fixed_500001_hide_sport_more_courses, "\u66f4\u591a\u597d\u8bfe", "hide.sport.more_courses", null, CardCategory.SECTION, EmptySet.INSTANCE),
                        new FixedCardConfig("500001/fixed/hide.sport.coaches", 500001, R.string.sport_fixed_500001_hide_sport_coaches, "\u660e\u661f\u6559\u7ec3", "hide.sport.coaches", null, CardCategory.SECTION, EmptySet.INSTANCE),
                        new FixedCardConfig("500001/fixed/hide.sport.entry.golf", 500001, R.string.sport_fixed_500001_hide_sport_entry_golf, "\u9ad8\u5c14\u592b\u8bfe", "hide.sport.entry.golf", "hide.sport.quick_entries", CardCategory.ENTRY, EmptySet.INSTANCE),
                        new FixedCardConfig("500001/fixed/aerobic_rope", 500001, R.string.sport_fixed_500001_aerobic_rope, "\u6709\u6c27\u8df3\u7ef3", null, "hide.sport.quick_entries", CardCategory.ENTRY, EmptySet.INSTANCE),
                        new FixedCardConfig("500001/fixed/fitness_test", 500001, R.string.sport_fixed_500001_fitness_test, "\u8fbe\u6807\u81ea\u6d4b", null, "hide.sport.quick_entries", CardCategory.ENTRY, EmptySet.INSTANCE),
                        new FixedCardConfig("500001/fixed/hide.sport.entry.walk_run", 500001, R.string.sport_fixed_500001_hide_sport_entry_walk_run, "\u8dd1\u6b65\u5065\u8d70", "hide.sport.entry.walk_run", "hide.sport.quick_entries", CardCategory.ENTRY, EmptySet.INSTANCE),
                        new FixedCardConfig("500001/fixed/hide.sport.entry.traditional", 500001, R.string.sport_fixed_500001_hide_sport_entry_traditional, "\u53e4\u6cd5\u517b\u751f", "hide.sport.entry.traditional", "hide.sport.quick_entries", CardCategory.ENTRY, EmptySet.INSTANCE),
                        new FixedCardConfig("500001/fixed/hide.sport.entry.muscle", 500001, R.string.sport_fixed_500001_hide_sport_entry_muscle, "\u589e\u808c\u5851\u5f62", "hide.sport.entry.muscle", "hide.sport.quick_entries", CardCategory.ENTRY, EmptySet.INSTANCE),
                        new FixedCardConfig("500001/fixed/fat_burning", 500001, R.string.sport_fixed_500001_fat_burning, "\u71c3\u8102\u7626\u8eab", null, "hide.sport.quick_entries", CardCategory.ENTRY, EmptySet.INSTANCE),
                        new FixedCardConfig("500001/fixed/hide.sport.entry.master_yoga", 500001, R.string.sport_fixed_500001_hide_sport_entry_master_yoga, "\u5927\u5e08\u745c\u4f3d", "hide.sport.entry.master_yoga", "hide.sport.quick_entries", CardCategory.ENTRY, EmptySet.INSTANCE),
                        new FixedCardConfig("500001/fixed/hide.sport.entry.dance", 500001, R.string.sport_fixed_500001_hide_sport_entry_dance, "\u70ed\u6c57\u821e\u8e48", "hide.sport.entry.dance", "hide.sport.quick_entries", CardCategory.ENTRY, EmptySet.INSTANCE),
                        new FixedCardConfig("500001/fixed/hide.sport.entry.muay_thai", 500001, R.string.sport_fixed_500001_hide_sport_entry_muay_thai, "\u6cf0\u62f3\u640f\u51fb", "hide.sport.entry.muay_thai", "hide.sport.quick_entries", CardCategory.ENTRY, EmptySet.INSTANCE),
                        new FixedCardConfig("500001/fixed/hide.sport.entry.pilates", 500001, R.string.sport_fixed_500001_hide_sport_entry_pilates, "\u666e\u62c9\u63d0\u8bfe", "hide.sport.entry.pilates", "hide.sport.quick_entries", CardCategory.ENTRY, EmptySet.INSTANCE),
                        new FixedCardConfig("500001/fixed/hide.sport.entry.stretch", 500001, R.string.sport_fixed_500001_hide_sport_entry_stretch, "\u62c9\u4f38\u653e\u677e", "hide.sport.entry.stretch", "hide.sport.quick_entries", CardCategory.ENTRY, EmptySet.INSTANCE),
                        new FixedCardConfig("500001/fixed/hide.sport.entry.cycling", 500001, R.string.sport_fixed_500001_hide_sport_entry_cycling, "\u9a91\u884c\u8bfe\u7a0b", "hide.sport.entry.cycling", "hide.sport.quick_entries", CardCategory.ENTRY, EmptySet.INSTANCE),
                        new FixedCardConfig("500001/fixed/hide.sport.entry.blue_star", 500001, R.string.sport_fixed_500001_hide_sport_entry_blue_star, "\u84dd\u661f\u73af\u6e38", "hide.sport.entry.blue_star", "hide.sport.quick_entries", CardCategory.ENTRY, EmptySet.INSTANCE),
                        new FixedCardConfig("500001/fixed/hide.sport.entry.run_power", 500001, R.string.sport_fixed_500001_hide_sport_entry_run_power, "\u8dd1\u529b\u63d0\u5347", "hide.sport.entry.run_power", "hide.sport.quick_entries", CardCategory.ENTRY, EmptySet.INSTANCE),
                        new FixedCardConfig("2/fixed/hide.sport.plan.cards", 2, R.string.sport_fixed_2_hide_sport_plan_cards, "\u8ba1\u5212\u5361\u7247\u6574\u7ec4", "hide.sport.plan.cards", null, CardCategory.CONTROL, Converter.setOf("plan_resource_slot")),
                        new FixedCardConfig("2/fixed/hide.sport.plan.weight", 2, R.string.sport_fixed_2_hide_sport_plan_weight, "\u667a\u80fd\u4f53\u91cd\u7ba1\u7406", "hide.sport.plan.weight", "hide.sport.plan.cards", CardCategory.PLAN, EmptySet.INSTANCE),
                        new FixedCardConfig("2/fixed/hide.sport.plan.training", 2, R.string.sport_fixed_2_hide_sport_plan_training, "\u667a\u80fd\u8bad\u7ec3\u8ba1\u5212", "hide.sport.plan.training", "hide.sport.plan.cards", CardCategory.PLAN, EmptySet.INSTANCE),
                        new FixedCardConfig("258/fixed/hide.sport.run.summary", 258, R.string.sport_fixed_258_hide_sport_run_summary, "\u7d2f\u8ba1\u6982\u89c8", "hide.sport.run.summary", null, CardCategory.CONTROL, Converter.setOf("normal_view")),
                        new FixedCardConfig("258/fixed/hide.sport.run.warmup", 258, R.string.sport_fixed_258_hide_sport_run_warmup, "\u70ed\u8eab", "hide.sport.run.warmup", null, CardCategory.CONTROL, Converter.setOf("section_img_sport_entrance_warmup")),
                        new FixedCardConfig("258/fixed/hide.sport.run.begin", 258, R.string.sport_fixed_258_hide_sport_run_begin, "\u5f00\u59cb\u6309\u94ae", "hide.sport.run.begin", null, CardCategory.CONTROL, Converter.setOf("section_img_sport_entrance_begin")),
                        new FixedCardConfig("258/fixed/goal", 258, R.string.sport_fixed_258_goal, "\u8bbe\u7f6e\u76ee\u6807", null, null, CardCategory.CONTROL, Converter.setOf("goal_card_button")),
                        new FixedCardConfig("258/fixed/hide.sport.run.route", 258, R.string.sport_fixed_258_hide_sport_run_route, "\u8def\u7ebf", "hide.sport.run.route", null, CardCategory.CONTROL, Converter.setOf("right_top_layout")),
                        new FixedCardConfig("257/fixed/hide.sport.run.summary", 257, R.string.sport_fixed_257_hide_sport_run_summary, "\u7d2f\u8ba1\u6982\u89c8", null, null, CardCategory.CONTROL, Converter.setOf("normal_view")),
                        new FixedCardConfig("257/fixed/hide.sport.run.warmup", 257, R.string.sport_fixed_257_hide_sport_run_warmup, "\u70ed\u8eab", null, null, CardCategory.CONTROL, Converter.setOf("section_img_sport_entrance_warmup")),
                        new FixedCardConfig("257/fixed/hide.sport.run.begin", 257, R.string.sport_fixed_257_hide_sport_run_begin, "\u5f00\u59cb\u6309\u94ae", null, null, CardCategory.CONTROL, Converter.setOf("section_img_sport_entrance_begin")),
                        new FixedCardConfig("257/fixed/goal", 257, R.string.sport_fixed_257_goal, "\u8bbe\u7f6e\u76ee\u6807", null, null, CardCategory.CONTROL, Converter.setOf("goal_card_button")),
                        new FixedCardConfig("259/fixed/hide.sport.run.summary", 259, R.string.sport_fixed_259_hide_sport_run_summary, "\u7d2f\u8ba1\u6982\u89c8", null, null, CardCategory.CONTROL, Converter.setOf("normal_view")),
                        new FixedCardConfig("259/fixed/hide.sport.run.warmup", 259, R.string.sport_fixed_259_hide_sport_run_warmup, "\u70ed\u8eab", null, null, CardCategory.CONTROL, Converter.setOf("section_img_sport_entrance_warmup")),
                        new FixedCardConfig("259/fixed/hide.sport.run.begin", 259, R.string.sport_fixed_259_hide_sport_run_begin, "\u5f00\u59cb\u6309\u94ae", null, null, CardCategory.CONTROL, Converter.setOf("section_img_sport_entrance_begin")),
                        new FixedCardConfig("259/fixed/goal", 259, R.string.sport_fixed_259_goal, "\u8bbe\u7f6e\u76ee\u6807", null, null, CardCategory.CONTROL, Converter.setOf("goal_card_button")),
                        new FixedCardConfig("259/fixed/hide.sport.run.route", 259, R.string.sport_fixed_259_hide_sport_run_route, "\u8def\u7ebf", null, null, CardCategory.CONTROL, Converter.setOf("right_top_layout")),
                        new FixedCardConfig("283/fixed/hide.sport.run.summary", 283, R.string.sport_fixed_283_hide_sport_run_summary, "\u7d2f\u8ba1\u6982\u89c8", null, null, CardCategory.CONTROL, Converter.setOf("normal_view")),
                        new FixedCardConfig("283/fixed/hide.sport.run.warmup", 283, R.string.sport_fixed_283_hide_sport_run_warmup, "\u70ed\u8eab", null, null, CardCategory.CONTROL, Converter.setOf("section_img_sport_entrance_warmup")),
                        new FixedCardConfig("283/fixed/hide.sport.run.begin", 283, R.string.sport_fixed_283_hide_sport_run_begin, "\u5f00\u59cb\u6309\u94ae", null, null, CardCategory.CONTROL, Converter.setOf("section_img_sport_entrance_begin")),
                        new FixedCardConfig("283/fixed/goal", 283, R.string.sport_fixed_283_goal, "\u81ea\u7531\u8df3", null, null, CardCategory.CONTROL, Converter.setOf("goal_card_button")),
                        new FixedCardConfig("258/fixed/hide.sport.run.music", 258, R.string.sport_fixed_258_hide_sport_run_music, "\u97f3\u4e50\u8dd1", "hide.sport.run.music", null, CardCategory.CONTROL, Converter.setOf("section_img_sport_entrance_music")),
                        new FixedCardConfig("258/fixed/hide.sport.run.training", 258, R.string.sport_fixed_258_hide_sport_run_training, "\u8dd1\u6b65\u5fc5\u7ec3", "hide.sport.run.training", null, CardCategory.SECTION, EmptySet.INSTANCE),
                        new FixedCardConfig("258/fixed/hide.sport.quick_entries", 258, R.string.sport_fixed_258_hide_sport_quick_entries, "\u5feb\u6377\u5165\u53e3\u6574\u7ec4", null, null, CardCategory.GROUP, Converter.setOf("layout_marketing_grid")),
                        new FixedCardConfig("258/fixed/all_running", 258, R.string.sport_fixed_258_all_running, "\u5168\u90e8\u8dd1\u6b65\u8bfe", null, "hide.sport.quick_entries", CardCategory.ENTRY, EmptySet.INSTANCE),
                        new FixedCardConfig("258/fixed/running_stretch", 258, R.string.sport_fixed_258_running_stretch, "\u8dd1\u6b65\u62c9\u4f38", null, "hide.sport.quick_entries", CardCategory.ENTRY, EmptySet.INSTANCE),
                        new FixedCardConfig("258/fixed/smart_training", 258, R.string.sport_fixed_258_smart_training, "\u667a\u80fd\u8bad\u7ec3", null, "hide.sport.quick_entries", CardCategory.ENTRY, EmptySet.INSTANCE),
                        new FixedCardConfig("258/fixed/running_burn", 258, R.string.sport_fixed_258_running_burn, "\u8dd1\u6b65\u71c3\u8102", null, "hide.sport.quick_entries", CardCategory.ENTRY, EmptySet.INSTANCE),
                        new FixedCardConfig("258/fixed/injury_prevention", 258, R.string.sport_fixed_258_injury_prevention, "\u635f\u4f24\u9632\u62a4", null, "hide.sport.quick_entries", CardCategory.ENTRY, EmptySet.INSTANCE),
                        new FixedCardConfig("137/fixed/my_yoga", 137, R.string.sport_fixed_137_my_yoga, "\u6211\u7684\u745c\u4f3d\u8bfe\u7a0b", null, null, CardCategory.SECTION, EmptySet.INSTANCE),
                        new FixedCardConfig("137/fixed/relax", 137, R.string.sport_fixed_137_relax, "\u5373\u523b\u8212\u7f13\u653e\u677e", null, null, CardCategory.SECTION, EmptySet.INSTANCE),
                        new FixedCardConfig("137/fixed/awaken", 137, R.string.sport_fixed_137_awaken, "\u5524\u9192\u8eab\u4f53\u6d3b\u529b", null, null, CardCategory.SECTION, EmptySet.INSTANCE),
                        new FixedCardConfig("137/fixed/sleep", 137, R.string.sport_fixed_137_sleep, "\u7ec3\u5b8c\u7761\u4e2a\u597d\u89c9", null, null, CardCategory.SECTION, EmptySet.INSTANCE),
                        new FixedCardConfig("137/fixed/shape", 137, R.string.sport_fixed_137_shape, "\u5851\u5f62\u6c14\u8d28\u63d0\u5347", null, null, CardCategory.SECTION, EmptySet.INSTANCE),
                        new FixedCardConfig("137/fixed/burn", 137, R.string.sport_fixed_137_burn, "\u70ed\u8fa3\u9ad8\u6548\u7626\u8eab", null, null, CardCategory.SECTION, EmptySet.INSTANCE),
                        new FixedCardConfig("137/fixed/choose_course", 137, R.string.sport_fixed_137_choose_course, "\u53bb\u9009\u8bfe", null, "my_yoga", CardCategory.CONTROL, Converter.setOf("no_data_button")),
                        new FixedCardConfig("10001/fixed/hide.sport.banner", 10001, R.string.sport_fixed_10001_hide_sport_banner, "Banner", "hide.sport.banner", null, CardCategory.CONTROL, Converter.setOf("view_sport_banner_root")),
                        new FixedCardConfig("10001/fixed/hide.sport.fitness.summary", 10001, R.string.sport_fixed_10001_hide_sport_fitness_summary, "\u8fd0\u52a8\u65f6\u957f\u6982\u89c8", "hide.sport.fitness.summary", null, CardCategory.CONTROL, Converter.setOf("normal_view_fitness")),
                        new FixedCardConfig("10001/fixed/all_courses", 10001, R.string.sport_fixed_10001_all_courses, "\u5168\u90e8\u8bfe\u7a0b", null, "hide.sport.fitness.summary", CardCategory.CONTROL, Converter.setOf("common_card_button_fitness")),
                        new FixedCardConfig("10001/fixed/hide.sport.fitness.my_courses", 10001, R.string.sport_fixed_10001_hide_sport_fitness_my_courses, "\u6211\u7684\u5065\u8eab\u8bfe\u7a0b", "hide.sport.fitness.my_courses", null, CardCategory.SECTION, EmptySet.INSTANCE),
                        new FixedCardConfig("10001/fixed/hide.sport.fitness.weekly_plan", 10001, R.string.sport_fixed_10001_hide_sport_fitness_weekly_plan, "\u4e00\u5468\u4e94\u7ec3\u8ba1\u5212", "hide.sport.fitness.weekly_plan", null, CardCategory.SECTION, EmptySet.INSTANCE),
                        new FixedCardConfig("10001/fixed/choose_course", 10001, R.string.sport_fixed_10001_choose_course, "\u53bb\u9009\u8bfe", null, "hide.sport.fitness.my_courses", CardCategory.CONTROL, Converter.setOf("no_data_button")),
                        new FixedCardConfig("10001/fixed/fat_loss_plans", 10001, R.string.sport_fixed_10001_fat_loss_plans, "\u70ed\u95e8\u51cf\u8102\u8ba1\u5212", null, null, CardCategory.SECTION, EmptySet.INSTANCE),
                        new FixedCardConfig("10001/fixed/recommended", 10001, R.string.sport_fixed_10001_recommended, "\u63a8\u8350\u597d\u8bfe", null, null, CardCategory.SECTION, EmptySet.INSTANCE),
                        new FixedCardConfig("10001/fixed/fitness_plans", 10001, R.string.sport_fixed_10001_fitness_plans, "\u5065\u8eab\u8ba1\u5212", null, null, CardCategory.SECTION, EmptySet.INSTANCE),
                        new FixedCardConfig("10001/fixed/exercise_library", 10001, R.string.sport_fixed_10001_exercise_library, "\u52a8\u4f5c\u5e93", null, null, CardCategory.SECTION, EmptySet.INSTANCE),
                        new FixedCardConfig("257/fixed/warmup_stretch", 257, R.string.sport_fixed_257_warmup_stretch, "\u70ed\u8eab\u62c9\u4f38\u4e13\u533a", null, null, CardCategory.SECTION, EmptySet.INSTANCE),
                        new FixedCardConfig("259/fixed/cycling_essentials", 259, R.string.sport_fixed_259_cycling_essentials, "\u9a91\u884c\u5fc5\u5907", null, null, CardCategory.SECTION, EmptySet.INSTANCE),
                        new FixedCardConfig("259/fixed/advanced", 259, R.string.sport_fixed_259_advanced, "\u8fdb\u9636\u4e13\u533a", null, null, CardCategory.SECTION, EmptySet.INSTANCE),
                        new FixedCardConfig("286/fixed/course_map", 286, R.string.sport_fixed_286_course_map, "\u7403\u573a\u5730\u56fe", null, null, CardCategory.CONTROL, Converter.setOf("right_top_button")),
                        new FixedCardConfig("286/fixed/guide", 286, R.string.sport_fixed_286_guide, "\u9ad8\u5c14\u592b\u7403\u573a\u6a21\u5f0f\u4f7f\u7528\u6307\u5357", null, null, CardCategory.GUIDE, EmptySet.INSTANCE),
                        new FixedCardConfig("286/fixed/pro_tips", 286, R.string.sport_fixed_286_pro_tips, "\u804c\u4e1a\u7403\u624b\u7684\u9ad8\u5c14\u592b\u79d8\u7c4d", null, null, CardCategory.SECTION, EmptySet.INSTANCE),
                        new FixedCardConfig("283/fixed/rope_essentials", 283, R.string.sport_fixed_283_rope_essentials, "\u8df3\u7ef3\u5fc5\u5907", null, null, CardCategory.SECTION, EmptySet.INSTANCE),
                        new FixedCardConfig("283/fixed/rope_challenges", 283, R.string.sport_fixed_283_rope_challenges, "\u8df3\u7ef3\u6311\u6218", null, null, CardCategory.SECTION, EmptySet.INSTANCE)
                });
        // fixedCards is set before the map and the view-id set are built, because both read it
        // through the class name.
        fixedCards = cards;
        // Iterated twice below, once for the key map and once for the view ids. Both passes
        // therefore follow declaration order.
        final Iterable cardList = SportCardRegistry.fixedCards;
        // The card count goes through CapacityCalculator.mapCapacity, which produces the initial
        // capacity for the key map.
        final int computedCapacity = CapacityCalculator.mapCapacity(ComposeHelpersKt.sizeHint(cardList));
        // Raises any computed capacity below 16 up to 16, so the map never starts smaller than
        // that. Capacity is only a sizing hint and does not limit how many cards can be stored.
        final int capacity = (computedCapacity < 16) ? 16 : computedCapacity;
        // A LinkedHashMap keeps insertion order, so iterating cardsByKey lists cards in the same
        // order as fixedCards.
        final Map byKey = new LinkedHashMap(capacity);
        // One put per card. If two cards ever shared a key, the later card would replace the
        // earlier one's value but keep the first card's position in iteration order.
        for (final Object element : cardList) {
            // The same element is cast twice, once here to read the key and again below as the
            // stored value. Both casts yield the same object.
            final FixedCardConfig key = (FixedCardConfig)element;
            final Map map = byKey;
            // The key is the full prefixed string. For example, "258/fixed/goal" and
            // "257/fixed/goal" are separate entries even though the rest of the key matches.
            final String key2 = key.key;
            final FixedCardConfig record = (FixedCardConfig)element;
            // Stores the card itself under its key, so a lookup returns the same instance held in
            // fixedCards.
            map.put(key2, record);
        }
        // The cast works because byKey was created as a LinkedHashMap.
        cardsByKey = (LinkedHashMap)byKey;
        // All view ids claimed by the cards, plus the generic layout ids
        final Iterable allCards = SportCardRegistry.fixedCards;
        // Collects view ids from all cards into a flat list first. Ids repeat here, for example
        // "normal_view" once for each of pages 258, 257, 259 and 283, until the list is turned
        // into a set below.
        final ArrayList viewIdList = new ArrayList();
        // Goes card by card in declaration order. Cards with an empty view-id set add nothing.
        for (final Object cardItem : allCards) {
            final FixedCardConfig it2 = (FixedCardConfig)cardItem;
            // A card can name more than one view id. The page-500001 banner card, for instance,
            // claims both "view_sport_banner_root" and "view_pager_sport_banner".
            final Set viewIds = it2.viewIds;
            // Appends this card's ids to the shared list. The target list comes second in the
            // call, after the source.
            CollectionsExt.addAll((Iterable<String>)viewIds, (List<String>)viewIdList);
        }
        // Turns the collected list into a set, then combines it with the generic layout ids. An id
        // that appears in both groups, such as "layout_marketing_grid" (also claimed by the two
        // quick-entries cards), ends up in the result only once. This is the last step of the
        // block, so every field is ready by the time any static member is used.
        excludedViewIds = SetOps.union(CollectionUtils.toSet((List)viewIdList), SetOps.setOf(new String[] {
                "header_title",
                "hwsubheader_title_left",
                "item_title",
                "item_two_landscape_title",
                "item_quick_entry_title",
                "item_quick_entry_root_layout",
                "series_course_layout",
                "layout_marketing_grid",
                "section_root_view",
                "item_two_landscape_layout",
                "section1_1list_01_no_data_view",
                "banner_root",
                "section16_9card_01",
                "recycle_item",
                "view_pager_banner_cant_loop",
                "view_pager_banner"
        }));
    }
    
    /**
     * Returns the cards whose pageId equals the argument, as a new list in declaration order. An
     * id that matches no card returns an empty list, not null. For example, getCardsByPage(2)
     * yields the three page-2 cards. getCardsByPage(257) yields the four page-257 CONTROL cards
     * followed by its warmup_stretch card, because that entry is declared later in the list.
     */
    public static ArrayList getCardsByPage(final int pageId) {
        // Reads the shared static list directly. Because no index is kept, each call scans every
        // card.
        final Iterable cards = SportCardRegistry.fixedCards;
        // A fresh list is created on each call, so adding to or removing from the result leaves
        // fixedCards and other callers' results untouched.
        final ArrayList result = new ArrayList();
        for (Object element : cards) {
            final FixedCardConfig it = (FixedCardConfig)element;
            // Compares ints directly. Page ids are plain numbers, and any int, including zero or a
            // negative value, is accepted and simply matches nothing unless a card declares it.
            if (it.pageId == pageId) {
                // Adds the original card object, not a copy. Callers see the same instances that
                // fixedCards and cardsByKey hold.
                result.add(element);
            }
        }
        // The result is an ArrayList and can be empty.
        return result;
    }
}
