/*
 * Captures the arguments of one PopupContent call and repeats that call each time it is invoked
 * with a Composer, so the content can be composed again with the arguments it was first given.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsPageLambda implements Function2 {
    public final Function0 content;
    public final int flags;
    public final Navigator modifier;
    public final Scope2 navigator;
    public final ModifierHolder onClick;
    public final int changed;

    public SettingsPageLambda(Navigator modifier, Function0 content, Scope2 navigator, ModifierHolder onClick, int changed, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.navigator = navigator;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set on the saved flags before interleaveBits turns them into the value
        // passed on; the second invoke argument is not used.
        int updatedChanged = FlagUtils.interleaveBits(this.changed | 1);
        PopupSupport.PopupContent(this.modifier, this.content, this.navigator, this.onClick, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }
}
