/*
 * Contextual value that ignores its context and returns one lazily computed value from the
 * initializer.
 */
package unnamed;

public final class LazyValueProvider implements ContextualValue {
	public final SafeLazy lazyValue;

	public LazyValueProvider(Function0 initializer) {
		this.lazyValue = new SafeLazy(initializer);
	}

	@Override
	public final Object resolve(ContextHolder context) {
		return this.lazyValue.getValue();
	}
}
