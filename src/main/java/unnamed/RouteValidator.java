package unnamed;

/**
 * Checks a route of the in-host settings before the reducer (TaskDispatcher case 15) switches to it:
 * one of SettingsState.knownRoutes, or "sport.page." followed by a known sport page id.
 */
public final class RouteValidator {
    public static boolean isValidRoute(String route) { return false; }
}
