/*
 * Walks the direct children of a ViewGroup and, for children of one type, reads a Boolean state
 * through a reflective getter and may write a new value through a reflective setter. A ClassFinder
 * supplies the parent class name to target and a WeakHashMap of the children's original values,
 * whose weak keys do not keep views alive. Any reflection failure is rethrown unchecked.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class ChildStateSyncer {
    public static final ChildStateSyncer INSTANCE = new ChildStateSyncer();

    /**
     * Only children for which type.isInstance is true are touched; the getter must return a
     * Boolean, and a null return fails at unboxing and is rethrown.
     */
    public static final void syncChildren(Class type, Method getter, ClassFinder finder, Method setter, ViewGroup parent) {
        try {
            int count = parent.getChildCount();

            for (int i = 0; i < count; i++) {
                View child = parent.getChildAt(i);
                if (type.isInstance(child)) {
                    Object raw = getter.invoke(child);
                    Boolean desired = (Boolean) raw;
                    boolean requested = desired;
                    String parentClass = parent.getClass().getName();
                    WeakHashMap<Object, Boolean> map = (WeakHashMap) finder.cache;
                    boolean requestedOverride;
                    // Inside the targeted parent the state is forced off and the original value is remembered.
                    if (!parentClass.equals(finder.className)) {
                        // Outside the targeted parent the override equals the current value, so
                        // the setter is never called there.
                        requestedOverride = requested;
                    } else if (!map.containsKey(child) || requested) {
                        map.put(child, desired);
                        requestedOverride = false;
                    } else {
                        requestedOverride = false;
                    }

                    boolean current = requested;
                    // The setter is skipped when the value already matches, so a child already off
                    // inside the targeted parent gets no call.
                    if (current != requestedOverride) {
                        setter.invoke(child, requestedOverride);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
