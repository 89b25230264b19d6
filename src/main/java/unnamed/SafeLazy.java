/*
 * Lazy holder whose initializer runs at most once, under a lock on this object, with its result
 * cached in a volatile field.
 */
package unnamed;

import java.io.Serializable;

public final class SafeLazy implements Lazy, Serializable {
	public Function0 initializer;
	public volatile Object cachedValue;
	public final Object lock;

	public SafeLazy(Function0 initializer) {
		this.initializer = initializer;
		this.cachedValue = UninitializedValue.INSTANCE;
		this.lock = this;
	}

	@Override
	public final Object getValue() {
		Object cached = this.cachedValue;
		UninitializedValue uninitialized = UninitializedValue.INSTANCE;
		// The fast path reads without locking. The value is checked again inside the lock, so
		// racing threads do not compute twice.
		if (cached != uninitialized) {
			return cached;
		}
		Object result;
		synchronized (this.lock) {
			result = this.cachedValue;
			if (result == uninitialized) {
				Function0 init = this.initializer;
				init.getClass();
				result = init.compute();
				this.cachedValue = result;
				// After the value is stored, the reference to the initializer is released.
				this.initializer = null;
			}
		}
		return result;
	}

	@Override
	public final String toString() {
		// Does not force initialization, which avoids running the initializer just to print it.
		if (this.cachedValue != UninitializedValue.INSTANCE) {
			return String.valueOf(this.getValue());
		}
		return "Lazy value not initialized yet.";
	}
}
