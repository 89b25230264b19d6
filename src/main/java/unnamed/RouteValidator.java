/*
 * Accepts a route by exact match first, then by parsing the number that follows the sport page
 * prefix.
 */
package unnamed;

/**
 * Checks a route of the in-host settings before the reducer (TaskDispatcher case 15) switches to it:
 * one of SettingsState.knownRoutes, or "sport.page." followed by a known sport page id.
 */
public final class RouteValidator {
    public static boolean isValidRoute(String route) {
        if (SettingsState.knownRoutes.contains(route)) {
            return true;
        }
        if (!route.startsWith("sport.page.")) {
            return false;
        }
        try {
            // Example: "sport.page.12" passes only if 12 is in pageIds; "sport.page.x" or a number
            // too large for an int throws and counts as invalid.
            return SportCardRegistry.pageIds.contains(Integer.parseInt(route.substring("sport.page.".length())));
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
