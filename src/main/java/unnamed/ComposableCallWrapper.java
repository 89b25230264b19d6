/*
 * Captures every argument of a header layout call so the call can be rerun later as a two-argument
 * composable lambda that takes a composer and an int. invoke null-checks the int and otherwise
 * ignores it. It derives a fixed key from interleaveBits(433). Then it forwards every stored
 * field, the composer and the key to buildHeaderLayout, in the same order the constructor took
 * them.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCallWrapper implements Function2 {
    public final Combinable scope;
    public final ModifierHolder modifier;
    public final ModifierHolder outerModifier;
    public final Function2 content;
    public final int intParam;
    public final Function2 lambda1;
    public final int intParam2;
    public final Function2 lambda2;
    public final Function2 lambda3;
    public final long sizeValue;
    public final IntrinsicMeasurer intrinsics;
    public final ModifierHolder modifier3;

    public ComposableCallWrapper(Combinable combinable, ModifierHolder modifierHolder, ModifierHolder outerModifierHolder, Function2 function2, int i, Function2 function22, int i2, Function2 function23, Function2 function24, long j, IntrinsicMeasurer intrinsicMeasurer, ModifierHolder modifierHolder3, int i3) {
        this.scope = combinable;
        this.modifier = modifierHolder;
        this.outerModifier = outerModifierHolder;
        this.content = function2;
        this.intParam = i;
        this.lambda1 = function22;
        this.intParam2 = i2;
        this.lambda2 = function23;
        this.lambda3 = function24;
        this.sizeValue = j;
        this.intrinsics = intrinsicMeasurer;
        this.modifier3 = modifierHolder3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The key comes from the constant 433, not from the incoming int, so every call passes the
        // same value.
        int key = MiscHelpers.interleaveBits(433);
        MiscHelpers.buildHeaderLayout(this.scope, this.modifier, this.outerModifier, this.content, this.intParam, this.lambda1, this.intParam2, this.lambda2, this.lambda3, this.sizeValue, this.intrinsics, this.modifier3, composer, key);
        return unit;
    }
}
