/*
 * Mutable holder for one weak reference that can be reassigned through the public ref field.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder {
    public WeakReference ref;
}
