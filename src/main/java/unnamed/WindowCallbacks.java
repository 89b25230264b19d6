/*
 * Forwards window and memory events to an AndroidHost: configuration changes go to
 * updateConfiguration, focus changes to the host's focus state, and memory events clear the image
 * cache entries and evict the resource store.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class WindowCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final AndroidHost owner;

    public WindowCallbacks(AndroidHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration cfg) {
        this.owner.updateConfiguration(cfg);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // The focus flag is written into the host's window info state on each change.
        this.owner.windowInfo.focusState.setValue(hasFocus);
    }

    @Override
    public final void onLowMemory() {
        // Image entries are cleared first, then the store is evicted while holding the store's own
        // lock, so other code that locks the store never sees a partial eviction.
        this.owner.imageCache.entries.clear();
        CacheStore store = this.owner.resourceStore;

        synchronized (store) {
            store.cache.evictAll();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // Every trim level, including mild ones, clears everything exactly as onLowMemory does.
        this.owner.imageCache.entries.clear();
        CacheStore store = this.owner.resourceStore;

        synchronized (store) {
            store.cache.evictAll();
        }
    }
}
