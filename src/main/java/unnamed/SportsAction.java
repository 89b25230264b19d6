package unnamed;

/** Other name of {@link BackAction} (NavigationAction variant 9, back icon): SportsAction.INSTANCE is BackAction.INSTANCE. */
public final class SportsAction extends BackAction {
}
