package unnamed;

/** Other name of {@link RestoreAction} (NavigationAction variants 10, 14, retry): DefaultAction.INSTANCE is RestoreAction.INSTANCE. */
public final class DefaultAction extends RestoreAction {
}
