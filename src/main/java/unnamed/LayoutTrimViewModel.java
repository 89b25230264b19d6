/*
 * Keeps the latest main-screen state and forwards it to the observable uiState only while started,
 * with its background work on one daemon worker thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * View model of the layout-trim main screen. Its work runs in order on executor (one background
 * thread); started and state are touched there only. The screen's uiState gets the state while
 * the screen is started.
 */
public class LayoutTrimViewModel {
    /**
     * One thread runs submitted tasks in submission order, and being a daemon it does not keep the
     * process alive.
     */
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "LayoutTrimViewModel");
        thread.setDaemon(true);
        return thread;
    });
    public final MutableValue uiState;
    public LayoutTrimUiState state;
    public boolean started;

    public LayoutTrimViewModel(MutableValue uiState) {
        this.uiState = uiState;
        // Seeds state from uiState so both agree before the first publish; the value must be a
        // LayoutTrimUiState or the cast throws.
        this.state = (LayoutTrimUiState) uiState.getValue();
    }

    /** Keeps state, and hands it to the screen while it is started. */
    public void publish(LayoutTrimUiState state) {
        this.state = state;
        if (this.started) {
            this.uiState.setValue(state);
        }
    }
}
