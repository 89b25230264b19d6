package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierIdCounter {
    public static final AtomicInteger nextId = new AtomicInteger(0);

    /**
     * The given combinable comes first, followed by a new CallbackNodeElement holding the callback.
     */
    public static Combinable attachModifier(Combinable combinable, Callback callback) {
        CallbackNodeElement nodeElement = new CallbackNodeElement(callback);
        return combinable.andThen(nodeElement);
    }
}
