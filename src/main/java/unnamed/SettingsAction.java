package unnamed;

/** Other name of {@link ShowAllAction} (NavigationAction variant 17; inferred): SettingsAction.INSTANCE is ShowAllAction.INSTANCE. */
public final class SettingsAction extends ShowAllAction {
}
