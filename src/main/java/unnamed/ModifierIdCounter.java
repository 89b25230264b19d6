package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierIdCounter {
    public static final AtomicInteger nextId = new AtomicInteger(0);

    /**
     * The given combinable comes first, followed by a new NodeElement2 holding the callback.
     */
    public static Combinable attachModifier(Combinable combinable, Callback callback) {
        NodeElement2 nodeElement = new NodeElement2(callback);
        return combinable.andThen(nodeElement);
    }
}
