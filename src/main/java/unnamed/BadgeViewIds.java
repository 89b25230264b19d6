/*
 * Constant sets of view id names, one per mine-page badge section: header, list, grid and kaka.
 * They hold names rather than ids, so each must still be resolved against the host's resources
 * before it can be used.
 */
package unnamed;

import java.util.Set;

/**
 * The host id names of the mine page's badge views, per section (MineBadgeHooks). The code lost the
 * host's names; these are the stand-in host's. The grid ids are the grid card holder's two badge
 * views (MineBadgeHooks.findBadgeRoot).
 */
public final class BadgeViewIds {
    public static final Set headerIds = SetOps.setOf("message_red_dot", "rank_red_dot");
    public static final Set listIds = SetOps.setOf("item_red_dot");
    public static final Set gridIds = SetOps.setOf("grid_red_dot_left", "grid_red_dot_right");
    public static final Set kakaIds = SetOps.setOf("kaka_red_dot");
}
