/*
 * One Callback type whose variant picks how the argument is adapted around the wrapped callback.
 * Variant 0 calls the callback on a ContentDrawScope and then that scope's a. Variant 1 maps a
 * DisplayConfig to a double. Variant 2 forwards a GestureNode's target. Variant 3 runs the
 * callback and updates gb1.d from the result while holding gb1.c. Any other variant passes a Long
 * straight through.
 */
package unnamed;

import kotlin.Unit;

public final class MappedFunction implements Callback {
    public final Callback callback;
    public final int variant;

    public MappedFunction(Callback callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ContentDrawScope resource = (ContentDrawScope) obj;
                Callback after = this.callback;
                // The callback runs first, and a() is called on the same scope only after it
                // returns.
                after.invoke(resource);
                resource.a();
                return Unit.INSTANCE;
            case 1:
                DisplayConfig displayConfig = (DisplayConfig) obj;
                // 50.0 is returned when the config is null or the callback yields no scale; a null
                // config returns it without calling the callback.
                double value = 50.0d;
                if (displayConfig != null) {
                    DisplayScale scale = (DisplayScale) this.callback.invoke(displayConfig);
                    if (scale != null) {
                        value = scale.valueFor(displayConfig);
                    }
                }
                return value;
            case 2:
                ValueHolder valueHolder = (ValueHolder) obj;
                Boolean bool;
                if (valueHolder instanceof GestureNode) {
                    // Unboxing throws if the callback returns null or anything other than a
                    // Boolean.
                    bool = ((Boolean) this.callback.invoke(((GestureNode) valueHolder).target)).booleanValue();
                } else {
                    ColorCurve.error("Node is not a GestureNode instance");
                    bool = null;
                }
                return bool;
            case 3:
                za1 state = (za1) this.callback.invoke((eb1) obj);
                // gb1.d is read and replaced inside one block on gb1.c, so two variant-3 calls
                // cannot interleave that read and write.
                synchronized (gb1.c) {
                    gb1.d = gb1.d.e(state.g());
                }
                return state;
            default:
                Long l = (Long) obj;
                return this.callback.invoke(l);
        }
    }
}
