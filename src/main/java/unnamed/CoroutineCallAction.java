/*
 * Wraps a scope and a composable block into a composer lambda. The mode set by the constructor
 * picks the target: mode 0 forwards to Closer.compose and any other mode forwards to
 * BoolUtils.compose. Both targets receive the key interleaveBits(1).
 */
package unnamed;

import kotlin.Unit;

public final class CoroutineCallAction implements Function2 {
    public final int mode;
    public final Combinable scope;
    public final Function2 block;

    public CoroutineCallAction(Combinable combinable, Function2 function2, int i, int i2) {
        this.mode = i2;
        this.scope = combinable;
        this.block = function2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.block;
        Combinable combinable = this.scope;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                Closer.compose(combinable, function2, composer, MiscHelpers.interleaveBits(1));
                return unit;
            default:
                BoolUtils.compose(combinable, function2, composer, MiscHelpers.interleaveBits(1));
                return unit;
        }
    }
}
