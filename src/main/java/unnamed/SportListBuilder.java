package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;

/** Composable body listing the fixed cards of one sport page, a toggle row per card. */
public final class SportListBuilder implements Function3 {
    public final ArrayList cards;
    public final Resources resources;
    public final HostSettingsUiState state;
    public final HookTask callbacks;
    public final int pageId;

    public SportListBuilder(ArrayList cards, Resources resources, HostSettingsUiState state, HookTask callbacks, int pageId) {
        this.cards = cards;
        this.resources = resources;
        this.state = state;
        this.callbacks = callbacks;
        this.pageId = pageId;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return null;
    }
}
