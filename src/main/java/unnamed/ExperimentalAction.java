package unnamed;

/** Other name of {@link CheckAction} (NavigationAction variant 8, rescan): ExperimentalAction.INSTANCE is CheckAction.INSTANCE. */
public final class ExperimentalAction extends CheckAction {
}
