/*
 * Restores the property values kept for items when a scope closes. finder.cache maps each item to
 * its kept value, and run drains that map and calls setter(item, value) for each entry. invoke
 * calls run directly on the main thread; from any other thread it posts a TaggedRunnable wrapping
 * this object to ActivityTracker.handler.
 */
package unnamed;

import android.os.Looper;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

/**
 * Kind 0: the badges scope's close action. Every item whose message flag was forced off gets its
 * kept value back through setter, on the main thread (posted there from another thread).
 */
public class ViewPropertyInvoker implements Function0 {
    public final ClassFinder finder;
    public final ErrorCollector errors;
    public final Method setter;
    public final int kind;

    public ViewPropertyInvoker(ClassFinder a0, ErrorCollector a1, Method a2, int a3) {
        this.finder = a0;
        this.errors = a1;
        this.setter = a2;
        this.kind = a3;
    }

    @Override
    public Object invoke() {
        // A thread with no looper gets null here, which never equals the main looper, so that case
        // posts too.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return run();
        }
        // Returns at once; the restoring happens later on the main looper.
        ActivityTracker.handler.post(new TaggedRunnable(5, this));
        return Unit.INSTANCE;
    }

    @Override
    public Object run() {
        Map<Object, Object> kept;
        // Copying and clearing under the cache's lock empties the map in one step, so each entry
        // is restored once, and a value added afterwards stays for the next close.
        synchronized (finder.cache) {
            kept = new LinkedHashMap<>((Map<Object, Object>) finder.cache);
            ((Map) finder.cache).clear();
        }
        for (Map.Entry<Object, Object> item : kept.entrySet()) {
            try {
                // A failure on one item is recorded, and the loop goes on with the rest.
                setter.invoke(item.getKey(), item.getValue());
            } catch (ReflectiveOperationException e) {
                errors.record(e);
            }
        }
        return Unit.INSTANCE;
    }
}
