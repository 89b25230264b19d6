package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

/** Other name of {@link HostSettingsInfo} (the in-host settings navigation state); holds the known routes. */
public class SettingsState {
    /** The fixed routes of the in-host settings; the tab routes are SettingsTab names. */
    public static java.util.LinkedHashSet knownRoutes = new LinkedHashSet(Arrays.asList(
            "home", "HEALTH", "SPORT", "DEVICE", "MINE", "BOTTOM", "sport.top",
            "services", "custom", "experimental", "scan", "about", "licenses"));
}
