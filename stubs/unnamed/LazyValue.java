// Stand-in for Kotlin: kotlin lazy (getValue).
package unnamed;

/**
 * Kotlin lazy { }: the initializer (a Function0) runs once, on the first
 * getValue, and every later call returns its result. A throwing initializer leaves the value unset.
 */
public class LazyValue implements Lazy {
    private Object initializer;
    private volatile Object value = UninitializedValue.INSTANCE;

    public LazyValue(Object initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object cached = value;
        if (cached != UninitializedValue.INSTANCE) {
            return cached;
        }
        synchronized (this) {
            if (value == UninitializedValue.INSTANCE) {
                value = ((Function0) initializer).invoke();
                initializer = null;
            }
            return value;
        }
    }

    public Object compute() {
        return getValue();
    }
}
