/*
 * Adapts two function objects to ExchangeHandler: transform forwards to the one-argument content
 * function and transformWith forwards scope and value to the two-argument effect.
 */
package unnamed;

public final class CombinedTransform implements ExchangeHandler {
    public final Cancellable content;
    public final BinaryFunction effect;

    @Override
    public final Object transform(Object object) {
        return this.content.invoke(object);
    }

    @Override
    public final Object transformWith(TransformScope scope, Object object) {
        return this.effect.invoke(scope, object);
    }

    /**
     * The two-argument function comes first and the one-argument function second, the reverse of
     * the field order.
     */
    public CombinedTransform(BinaryFunction function2, Cancellable cancellable) {
        this.effect = function2;
        this.content = cancellable;
    }
}
