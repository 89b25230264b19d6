/*
 * Composable body of one sport page's card list. Each card's switch shows whether the sport config
 * hides that card against the layout flags. Flipping it sends a kind-19 CallbackDispatcher
 * carrying the card. The callback is remembered per card and rebuilt only when callbacks or the
 * card instance change. Switches take input only when the state is writable.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import kotlin.Unit;

/** Composable body listing the fixed cards of one sport page, a hide toggle per card. */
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
        ComposerEngine engine = (ComposerEngine) composer;
        int flags = (Integer) changed;
        if (engine.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The configuration is read once per run, so every card row in this pass judges
            // against the same layout and sport settings.
            HostConfiguration configuration = state.settings.configuration;
            for (Object item : cards) {
                FixedCardConfig card = (FixedCardConfig) item;
                boolean hidden = configuration.sport.isHiddenItem(card, configuration.layout);
                Object onToggle = engine.rememberedValue();
                // The single | evaluates both changed checks on every card, so each keeps its
                // composer slot. The || then falls back to building a callback when nothing was
                // remembered yet.
                if (engine.changed(callbacks) | engine.changedInstance(card) || onToggle == ComposerConstants.EMPTY) {
                    onToggle = new CallbackDispatcher(callbacks, 19, card);
                    engine.updateRememberedValue(onToggle);
                }
                CoroutineUtils.renderSwitchRow(hidden, (Callback) onToggle, resources.getString(card.titleRes), null, null, state.writable, engine, 0, 8152);
            }
        } else {
            engine.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
