package unnamed;

/** Other name of {@link ApplyAction} (NavigationAction variant 7; inferred): ScanAction.INSTANCE is ApplyAction.INSTANCE. */
public final class ScanAction extends ApplyAction {
}
