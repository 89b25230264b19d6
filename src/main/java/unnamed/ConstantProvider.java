/*
 * Supplies a fixed value: getValue returns the shared ConstantKey.INSTANCE on every call.
 */
package unnamed;

public final class ConstantProvider extends WidgetBase implements ValueHolder {
    public CallbackDispatcher2 dispatcher;

    @Override
    public final Object getValue() {
        return ConstantKey.INSTANCE;
    }
}
