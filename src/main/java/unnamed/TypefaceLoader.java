/*
 * Turns a font family, a style and two int options into a typeface through a shared font cache.
 * resolve applies the interceptor's weight shift and then calls load. load checks the cache under
 * its lock, loads on a miss outside the lock, and stores the result under the lock again.
 */
package unnamed;

public final class TypefaceLoader implements ViewFactory {
    public final FontWeightInterceptor interceptor;
    public final FontCache cache;

    public TypefaceLoader(LoaderConfig loaderConfig, FontWeightInterceptor fontWeightInterceptor) {
        FontCache fontCache = FontCaches.DEFAULT;
        FontRegistry fontRegistry = FontLocks.REGISTRY;
        HandlerHolder mainHandler = MainHandlers.MAIN;
        CollectionsUtil.scopeOf(IconBox.combine(fontRegistry, mainHandler).plus(ContextElements.SHARED).plus(new ScopeJob(null)));
        new PresetRegistry(11);
        this.interceptor = fontWeightInterceptor;
        this.cache = fontCache;
        new CallbackDispatcher2(19, this);
    }

    public final TypefaceResult load(final FontRequest fontRequest) {
        FontCache fontCache = this.cache;
        CallbackDispatcher2 onCacheMiss = new CallbackDispatcher2(this, fontRequest);
        synchronized ((PresetRegistry) fontCache.lock) {
            TypefaceResult typefaceResult = (TypefaceResult) ((LruMap) fontCache.map).get(fontRequest);
            if (typefaceResult != null) {
                // A cached entry that is not cacheable is removed and reloaded instead of
                // returned.
                if (typefaceResult.cacheable) {
                    return typefaceResult;
                }
                ((LruMap) fontCache.map).remove(fontRequest);
            }
        }
        final TypefaceResult typefaceResult2;
        try {
            // Loading runs outside the lock, so two threads can load the same request at once; any
            // exception is wrapped in an IllegalStateException.
            typefaceResult2 = (TypefaceResult) onCacheMiss.invoke(new FontLoadAction(fontCache, 12, fontRequest));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((PresetRegistry) fontCache.lock) {
            // Stores the result only when no other thread has put an entry in the meantime and the
            // result is cacheable, so the first stored result wins.
            if (((LruMap) fontCache.map).get(fontRequest) == null && typefaceResult2.cacheable) {
                ((LruMap) fontCache.map).put(fontRequest, typefaceResult2);
            }
        }
        return typefaceResult2;
    }

    public final TypefaceResult resolve(FontFamily fontFamily, FontStyle fontStyle, int i, int i2) {
        int i3 = this.interceptor.weightAdjustment;
        // Both 0 and Integer.MAX_VALUE mean no shift. Otherwise the shifted weight is clamped to
        // 1..1000: 400+300 gives 700, and 900+300 gives 1000.
        if (i3 != 0 && i3 != Integer.MAX_VALUE) {
            fontStyle = new FontStyle(MathHelpers.clamp(fontStyle.weight + i3, 1, 1000));
        }
        return load(new FontRequest(fontFamily, fontStyle, i, i2, null));
    }
}
