package unnamed;

/** Other name of {@link HostSettingsInfo} (the in-host settings navigation state); holds the known routes. */
public class SettingsState {
    public static java.util.LinkedHashSet knownRoutes;
}
