package unnamed;

/** Other name of {@link CommitAction} (NavigationAction variant 16, apply filter): ProfileAction.INSTANCE is CommitAction.INSTANCE. */
public final class ProfileAction extends CommitAction {
}
