/*
 * Runs the in-host settings screen as a Compose composition in a dialog window. The constructor
 * builds the root block, the back action and the failure handler, seeds content with the initial
 * state, and composes at once. setState swaps the state, and saveState copies each route's live
 * scroll offset into state.values. close stops further drawing and disposes the composition.
 * invoke is the composition lambda itself; it catches every throwable, so a failing screen reaches
 * onFailure instead of escaping.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

/**
 * The in-host settings' Compose host: holds the UI state (content) and composes the screen from
 * it through ComposeLambdaBlock kind 5 (one scroll state per route in pendingValues, seeded from
 * state.values, the lifecycle owner provided, ResourcePainterBlock kind 0 rendering
 * ComposeHelpersKt.ConfigurationSection). The first failure of the screen goes to restorer on the
 * main thread (HookTask 23, DeferredTask 3). The view is a WindowHost naming the dialog's window, where
 * ComposeHelpersKt.ConfigureSystemBars hands the system back key to the top bar's back action.
 */
public class HostSettingsHost implements Function2 {
    public boolean closed;
    public boolean composed;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final FallbackReporter restorer;
    /** The HostSettingsUiState on screen. */
    public final MutableState content;
    /**
     * Maps each route key to its live ScrollableState; saveState reads every entry.
     */
    public final LinkedHashMap pendingValues = new LinkedHashMap();
    public final SavedPositions state = new SavedPositions();
    /** The component list's state (the custom route), kept across recompositions. */
    public final Owner stateSaver = new Owner();
    /** The lifecycle owner the root provides to the screen. */
    public final RootLifecycleRegistry lifecycleRegistry = new RootLifecycleRegistry();
    public final View view;
    private final ComposeLambdaBlock root;
    /** The top bar's back (NavigationAction 9), which the system back key sends too. */
    private final Function0 onBack;
    private final HookTask onFailure;
    private final CompositionOwner composition;

    public HostSettingsHost(Context context, Resources resources, HookTask onEvent, HostSettingsUiState initial, FallbackReporter restorer, Window window) {
        this.root = new ComposeLambdaBlock(this, resources, onEvent, 5);
        this.onBack = new NavigationAction(onEvent, 9);
        this.restorer = restorer;
        this.onFailure = new HookTask(1, this, HostSettingsHost.class, "fail", "fail(Ljava/lang/Throwable;)V", 0, 23);
        this.content = StateFactory.mutableStateOf(initial);
        // Composes immediately into the given window, so the view can be read on the next line.
        this.composition = ContentHost.compose(context, new ModifierHolder(118695450, true, this), new WindowHost(context, window));
        // The view handed out is two levels above the composition root. A different nesting fails
        // here with a ClassCastException or NullPointerException.
        this.view = (View) composition.root.getParent().getParent();
    }

    /** The root composition. */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Guards calls that arrive after close, so nothing is drawn once the host is closed.
        if (closed) {
            return Unit.INSTANCE;
        }
        // The system bars are set up before the content, so the back key is routed to onBack. A
        // throwable from either step goes to onFailure, and the call still returns normally.
        try {
            ComposeHelpersKt.ConfigureSystemBars(onBack, (ComposerEngine) composer, 0);
            root.h(composer, changed);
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
            // Overwrites any offset saved earlier for the same route.
            state.values.put(route.getKey(), (int) ((ScrollableState) route.getValue()).valueState.value);
        }
        return Unit.INSTANCE;
    }

    public void close() {
        // closed is set before dispose, so any invoke during disposal returns at once.
        closed = true;
        composition.dispose();
    }

    /** The saved scroll positions by route. */
    public static final class SavedPositions {
        public final LinkedHashMap values = new LinkedHashMap();
    }
}
