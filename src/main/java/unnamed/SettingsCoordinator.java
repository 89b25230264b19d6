/*
 * Serves the layout settings to the category and experimental screens. addListener registers a
 * screen and queues a load for it. setFlag queues a read-change-write of one flag, then a
 * broadcast to every listener. All of this runs on one daemon thread in queue order, so a screen
 * added before a setFlag gets its initial load first. Each write locks the store for the whole
 * read-change-write. A failed load yields a read-only default state instead of an exception.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Owns the layout and general settings shown by the category and experimental screens, and
 * notifies the registered listeners of changes. The settings live in the app's
 * ConfigurationStore; loads and saves run in order on executor (one background thread).
 */
public class SettingsCoordinator {
    public final CopyOnWriteArrayList<SettingsListener> listeners = new CopyOnWriteArrayList<>();
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "SettingsCoordinator");
        thread.setDaemon(true);
        return thread;
    });
    public final ConfigurationStore store;

    public SettingsCoordinator(ConfigurationStore store) {
        this.store = store;
    }

    /** Registers listener and hands it the stored settings. */
    public void addListener(SettingsListener listener) {
        // addIfAbsent keeps a screen that registers twice from getting every broadcast twice,
        // although each call still queues its own load.
        this.listeners.addIfAbsent(listener);
        this.executor.execute(() -> {
            SettingsUiState state = load();
            // A screen stopped before the load finished gets nothing.
            if (this.listeners.contains(listener)) {
                listener.onChanged(state);
            }
        });
    }

    /**
     * Stores key = on in the layout, normalized by the catalogue's rules, and hands every listener
     * what is stored then. The rest of the configuration is kept as the store has it.
     */
    public void setFlag(String key, boolean on) {
        this.executor.execute(() -> {
            SettingsUiState state;
            // The store is shared with the service-blocking settings: read, change and write at once.
            synchronized (this.store) {
                try {
                    HostConfiguration configuration = this.store.loadState();
                    // The layout is copied into a LinkedHashMap, so the loaded map is not changed
                    // in place and its key order is kept. put replaces the value of an existing
                    // key.
                    Map layout = new LinkedHashMap(configuration.layout);
                    layout.put(key, on);
                    // Mask 14 keeps services, scan request and sport.
                    configuration = HostConfiguration.copy(configuration, HideEntryConfig.normalizeFlags(layout), null, null, null, 14);
                    this.store.saveState(configuration);
                    // The state is built from the normalized layout, so listeners see what
                    // normalizeFlags made of the change, not just the raw key.
                    state = new SettingsUiState(configuration.layout, true);
                } catch (Exception e) {
                    Log.w("HuaweiTrim", "Local configuration save: " + e.getClass().getSimpleName());
                    // On a failed save, listeners get what load reads: the stored layout, or the
                    // unwritable defaults if that read also fails. The screen then shows the
                    // stored value, not the one asked for.
                    state = load();
                }
            }
            // The broadcast runs after the store lock is released. A listener removed before this
            // point gets nothing.
            for (SettingsListener listener : this.listeners) {
                listener.onChanged(state);
            }
        });
    }

    /** The stored settings; one that cannot be read shows the defaults and takes no change. */
    private SettingsUiState load() {
        try {
            return new SettingsUiState(this.store.loadState().layout, true);
        } catch (Exception e) {
            Log.w("HuaweiTrim", "Local configuration load: " + e.getClass().getSimpleName());
            return new SettingsUiState();
        }
    }
}
