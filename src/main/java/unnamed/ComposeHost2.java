package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The in-host settings' Compose host: holds the UI state (content) and composes the screen from
 * it. The root keeps one scroll state per route (pendingValues), seeded from the positions saved
 * before (state.values), and renders ComposeHelpersKt.ConfigurationSection. The first failure of
 * the screen goes to restorer on the main thread (HookTask 23, DeferredTask 3).
 */
public class ComposeHost2 implements Function2 {
    public boolean closed;
    public boolean composed;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final FallbackReporter restorer;
    /** The HostSettingsUiState on screen. */
    public final MutableState content;
    public final LinkedHashMap pendingValues = new LinkedHashMap();
    public final SavedPositions state = new SavedPositions();
    /** The component list's state (the custom route), kept across recompositions. */
    public final Owner stateSaver = new Owner();
    public final View view;
    private final Resources resources;
    private final HookTask onEvent;
    private final HookTask onFailure;
    private final CompositionOwner composition;

    public ComposeHost2(Context context, Resources resources, HookTask onEvent, HostSettingsUiState initial, FallbackReporter restorer) {
        this.resources = resources;
        this.onEvent = onEvent;
        this.restorer = restorer;
        this.onFailure = new HookTask(1, this, ComposeHost2.class, "fail", "fail(Ljava/lang/Throwable;)V", 0, 23);
        this.content = StateFactory.mutableStateOf(initial);
        this.composition = ContentHost.compose(context, new ModifierHolder(118695450, true, this));
        this.view = (View) composition.root.getParent();
    }

    /** The root composition. */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (closed) {
            return Unit.INSTANCE;
        }
        try {
            HostSettingsUiState value = (HostSettingsUiState) content.getValue();
            ScrollableState scrollState = (ScrollableState) pendingValues.get(value.route);
            if (scrollState == null) {
                Integer saved = (Integer) state.values.get(value.route);
                scrollState = new ScrollableState(saved != null ? saved : 0);
                pendingValues.put(value.route, scrollState);
            }
            ComposeHelpersKt.ConfigurationSection(value, resources, scrollState, stateSaver, onEvent, (ComposerEngine) composer, 8);
        } catch (Throwable error) {
            onFailure.apply(error);
        }
        return Unit.INSTANCE;
    }

    public void setState(HostSettingsUiState uiState) {
        content.setValue(uiState);
    }

    /** Keeps each route's scroll position before an event may change the route. */
    public Object saveState() {
        for (Object entry : pendingValues.entrySet()) {
            Map.Entry route = (Map.Entry) entry;
            state.values.put(route.getKey(), (int) ((ScrollableState) route.getValue()).valueState.value);
        }
        return Unit.INSTANCE;
    }

    public void close() {
        closed = true;
        composition.dispose();
    }

    /** The saved scroll positions by route. */
    public static final class SavedPositions {
        public final LinkedHashMap values = new LinkedHashMap();
    }
}
