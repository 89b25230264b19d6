/*
 * A three-argument Compose content lambda whose variant selects the body: variant 0 forwards to a
 * ModifierHolder, and any other variant draws two text lines. Both bodies follow the same pattern.
 * They read the change flags, ask the ComposerEngine whether to run, and otherwise skip to the
 * group end so the previous output is kept.
 */
package unnamed;

import kotlin.Unit;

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
                // The second test is false only when bit 4 is set and bit 0 is clear. For example,
                // changed 16 lets the engine skip, while 17 or 0 requests execution. flags & 1 is
                // passed as the first argument.
                if (engine.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ((ModifierHolder) this.second).invokeWith(scope, engine, 0);
                } else {
                    engine.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 lands here, not only 2.
            default: {
                // The scan route's header: its title and what the last report says.
                android.content.res.Resources strings = (android.content.res.Resources) this.first;
                HostSettingsUiState state = (HostSettingsUiState) this.second;
                ComposerEngine engine = (ComposerEngine) composer;
                int flags = (Integer) changed;
                if (engine.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String status;
                    // Only a ScanStatus report shows phase and counts. Any other status, including
                    // null, falls back to the uncertain text or the none text, chosen by
                    // scanUnreadable.
                    if (state.scanStatus instanceof ScanStatus) {
                        ScanStatus scan = (ScanStatus) state.scanStatus;
                        // The three format arguments fill scan_status in the order phase, found,
                        // targets.
                        status = strings.getString(love.nairain.huawei.R.string.scan_status, scan.phase, scan.found, scan.targets);
                    } else {
                        status = strings.getString(state.scanUnreadable ? love.nairain.huawei.R.string.host_ui_uncertain : love.nairain.huawei.R.string.scan_status_none);
                    }
                    // The title comes first, padded by TitleSpecs.TITLE; the status line below it
                    // uses the bare modifier.
                    TextRenderer.render(strings.getString(love.nairain.huawei.R.string.scan_title), IconBox.padding(ModifierCompanion.INSTANCE, TitleSpecs.TITLE), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 0, 0, 131070);
                    TextRenderer.render(status, ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 0, 0, 131070);
                } else {
                    engine.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
