/*
 * Keeps one HostSettingsState on the main thread and hands each new value to the listener in host
 * through refresh; publish and notifyChanged are aliases of it. Edits go through post, which
 * applies them to the state at once, saves them on a single background thread and posts the
 * outcome back through the main-thread handler.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The host side's configuration: loads it off the main thread (DeferredTask 4 at the start,
 * TaggedRunnable 9 on reload), holds the in-host settings' state, and writes their edits through
 * ConfigurationStore. state, loading and host belong to the main thread.
 */
public class ConfigLoader {
    public final Context context;
    public final RestartLogger logger;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One thread, so saves run one after another in the order they were posted.
     */
    public final Executor executor = Executors.newSingleThreadExecutor(task -> {
        // A daemon, so it does not hold the host process open.
        Thread thread = new Thread(task, "HostSettingsConfig");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * ConfigCallback kind 1 supplies the store; the first to ask for it is a save running on the
     * executor.
     */
    public final Lazy storeLazy = new LazyValue(new ConfigCallback(this, 1));
    public HostSettingsState state = new HostSettingsState(null, null, false, null, 63);
    // The start's load is queued right after construction; ConfigTask clears this.
    public boolean loading = true;
    /** The in-host settings' listener (a Callback taking the HostSettingsState), null while none is shown. */
    public Object host;

    public ConfigLoader(Application context, RestartLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    /** Hands the current state to the listener. */
    public void refresh() {
        if (host != null) {
            ((Callback) host).invoke(state);
        }
    }

    public void publish() {
        refresh();
    }

    public void notifyChanged() {
        refresh();
    }

    /** No load and no save is in flight. */
    public boolean isAvailable() {
        return !loading && state.notice != LoadState.SAVING;
    }

    /**
     * Applies change (a Callback from HostConfiguration to HostConfiguration) to the configuration
     * and saves the result on the executor. The notice goes SAVING, then SAVED (SCHEDULED when
     * scheduled is set, as for a rescan request) or FAILED.
     */
    public void post(Object change, boolean scheduled) {
        // Must run on the main thread, since state is read and replaced here without locks; the
        // change sees the configuration as it is now, unsaved edits included.
        HostConfiguration next = (HostConfiguration) ((Callback) change).invoke(state.configuration);
        state = HostSettingsState.copy(state, next, null, false, LoadState.SAVING, null, null, 0x36);
        refresh();
        executor.execute(() -> {
            LoadState notice = scheduled ? LoadState.SCHEDULED : LoadState.SAVED;
            try {
                ((ConfigurationStore) storeLazy.getValue()).saveState(next);
            } catch (Throwable error) {
                logger.log("Local configuration save: " + error.getClass().getSimpleName());
                notice = LoadState.FAILED;
            }
            // notice is reassigned in the catch, so a final copy is taken for the lambda.
            LoadState result = notice;
            handler.post(() -> {
                // A newer edit keeps its own SAVING notice.
                if (state.configuration == next) {
                    // Example: edits A then B; A's save finishes while state holds B, so nothing
                    // changes, and B's finish then sets SAVED.
                    state = HostSettingsState.copy(state, null, null, false, result, null, null, 0x37);
                    refresh();
                }
            });
        });
    }

    /** Replaces the service-blocking part of the configuration. */
    public void submit(ServiceBlockConfig services) {
        // Uses the same save path, with the plain SAVED notice.
        post(new CallbackDispatcher2(26, services), false);
    }
}
