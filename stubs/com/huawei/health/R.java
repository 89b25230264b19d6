// Stand-in for the host program (com.huawei.health): its resource ids by name (R), the ones the module's scan looks up.
package com.huawei.health;

public final class R {
    public static final class id {
        public static final int track_sport_tab = 0x7e0a0001;
        public static final int section_root_view = 0x7e0a0002;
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
    }
}
