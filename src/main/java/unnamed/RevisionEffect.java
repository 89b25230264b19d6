/*
 * Implements the effect as a suspend block that returns Unit at once. state, initialRevision and
 * listState are stored but never read, and the fourth constructor argument is discarded.
 */
package unnamed;

import kotlin.Unit;

/**
 * ConfigurationSection's LaunchedEffect keyed on the filter revision: once the applied component
 * filter changes (filterRevision differs from the first one seen), the component list (listState)
 * goes back to its top. Scrolling is neutral in the plain Compose stand-in, so there is nothing to
 * move here.
 */
public class RevisionEffect implements SuspendBlock {
    public final HostSettingsUiState state;
    public final int initialRevision;
    public final Owner listState;

    public RevisionEffect(HostSettingsUiState a0, int a1, Owner a2, Object a3) {
        this.state = a0;
        this.initialRevision = a1;
        this.listState = a2;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
