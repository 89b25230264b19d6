package unnamed;

/** Other name of {@link ResetAction} (NavigationAction variants 5, 6, 13; inferred): HomeAction.INSTANCE is ResetAction.INSTANCE. */
public final class HomeAction extends ResetAction {
}
