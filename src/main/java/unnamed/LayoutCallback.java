/*
 * Two-argument callback that calls Closer.compose again with the stored host and animated flag on
 * the given Composer. The second argument is only unboxed and null-checked; the flags passed on
 * are the stored flags with the lowest bit set, run through MiscHelpers.withChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutCallback implements Function2 {
    public final SizeModifierFactory host;
    public final boolean animated;
    public final int flags;

    public LayoutCallback(SizeModifierFactory lineHeightSpan, boolean z, int i) {
        this.host = lineHeightSpan;
        this.animated = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        i = MiscHelpers.withChangedFlags(this.flags | 1);
        Closer.compose(this.host, this.animated, composer, i);
        return Unit.INSTANCE;
    }
}
