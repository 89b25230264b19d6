package unnamed;

/**
 * Merged composable content lambda: variant 0 is SurfaceWithColor's content (palette, inner
 * content), variant 2 the scan status header of ScanSection (strings, HostSettingsUiState).
 */
public final class ArgsLambda implements Function3 {
    public final Object first;
    public final int variant;
    public final Object second;

    public ArgsLambda(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                // The surface's content runs in the scope the surface gives it.
                ComposerEngine engine = (ComposerEngine) composer;
                int flags = (Integer) changed;
                if (engine.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ((ModifierHolder) this.second).invokeWith(scope, engine, 0);
                } else {
                    engine.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
