// Stand-in for the host program (com.huawei.health): its resource ids by name (R), the ones the module's scan looks up.
package com.huawei.health;

public final class R {
    public static final class id {
        public static final int track_sport_tab = 0x7e0a0001;
        public static final int section_root_view = 0x7e0a0002;
        // The mine page: header entries and badge dots.
        public static final int mine_messages_layout = 0x7e0a0101;
        public static final int mine_account_layout = 0x7e0a0102;
        public static final int mine_vip_layout = 0x7e0a0103;
        public static final int message_red_dot = 0x7e0a0111;
        public static final int rank_red_dot = 0x7e0a0112;
        public static final int item_red_dot = 0x7e0a0113;
        public static final int grid_red_dot_left = 0x7e0a0114;
        public static final int grid_red_dot_right = 0x7e0a0115;
        public static final int kaka_red_dot = 0x7e0a0116;
        // The sport page: top bar, cards and quick entries.
        public static final int sport_search_layout = 0x7e0a0201;
        public static final int sport_more_menu = 0x7e0a0202;
        public static final int view_sport_banner_root = 0x7e0a0203;
        public static final int layout_marketing_grid = 0x7e0a0204;
        public static final int item_quick_entry_root_layout = 0x7e0a0205;
        public static final int item_quick_entry_title = 0x7e0a0206;
        // The health page: its search bar.
        public static final int home_search_bar = 0x7e0a0301;
    }

    public static final class layout {
        public static final int fragment_sport_tab = 0x7e0d0001;
    }

    // No tab_member: this host build has no member tab.
    public static final class string {
        public static final int tab_health = 0x7e120001;
        public static final int tab_sport = 0x7e120002;
        public static final int tab_device = 0x7e120003;
        public static final int tab_mine = 0x7e120004;
        public static final int mine_item_orders = 0x7e120011;
        public static final int mine_item_assets_rewards = 0x7e120012;
        public static final int mine_item_ihealth_labs = 0x7e120013;
        public static final int mine_item_settings = 0x7e120014;
        public static final int mine_item_privacy = 0x7e120015;
        public static final int mine_item_help = 0x7e120016;
        public static final int mine_item_feedback = 0x7e120017;
        public static final int mine_item_update = 0x7e120018;
        public static final int mine_item_about = 0x7e120019;
        // The mine page's grid cards.
        public static final int mine_grid_group = 0x7e120101;
        public static final int mine_grid_family = 0x7e120102;
        public static final int mine_grid_annual_goal = 0x7e120103;
        public static final int mine_grid_reports = 0x7e120104;
        public static final int mine_grid_medals = 0x7e120105;
        public static final int mine_grid_achievements = 0x7e120106;
        public static final int mine_grid_data = 0x7e120107;
        public static final int mine_grid_courses_plans = 0x7e120108;
        public static final int mine_grid_activities = 0x7e120109;
        public static final int mine_grid_routes = 0x7e12010a;
        public static final int mine_grid_profile = 0x7e12010b;
        // The health page's cards.
        public static final int health_card_activity_rings = 0x7e120301;
        public static final int health_card_quick_entries = 0x7e120302;
        public static final int health_card_today_recommendation = 0x7e120303;
        public static final int health_card_insights = 0x7e120304;
        public static final int health_card_headlines = 0x7e120305;
        public static final int health_card_tips = 0x7e120306;
    }
}
