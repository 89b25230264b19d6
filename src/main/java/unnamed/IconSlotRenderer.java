/*
 * Two composable bodies selected by the constructor. Mode 0 renders a 48-unit icon button whose
 * click action and semantics are remembered across recompositions, so they are rebuilt only when
 * their inputs change. Mode 1 passes the resources and the task to LinksSection with a fixed key.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.Unit;

public final class IconSlotRenderer implements Function2 {
    public final int mode;
    public final Resources resources;
    public final HookTask icon;

    public IconSlotRenderer(HookTask hookTask, Resources resources) {
        this.mode = 0;
        this.icon = hookTask;
        this.resources = resources;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Unit unit = Unit.INSTANCE;
        Resources resources = this.resources;
        HookTask icon = this.icon;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Passes bit 0 of the flags, and whether the low two bits differ from 2, to decide
                // whether to render. For example, flags 2 give (0, false) and flags 3 give (1,
                // true). When rendering is not needed, the group is skipped.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    boolean iconChanged = composer.changed(icon);
                    Object clickAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // The click action is rebuilt only when the icon changed or nothing is
                    // remembered yet; otherwise the cached NavigationAction is reused.
                    if (iconChanged || clickAction == empty) {
                        clickAction = new NavigationAction(icon, 9);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    Combinable size = SizeUtils.size(48.0f);
                    boolean resourcesChanged = composer.changedInstance(resources);
                    Object semantics = composer.rememberedValue();
                    // The semantics callback is rebuilt only when the Resources instance changed
                    // or nothing is remembered yet. It is then attached to the 48-unit size
                    // modifier.
                    if (resourcesChanged || semantics == empty) {
                        semantics = new StringResourceAction(resources, 1);
                        composer.updateRememberedValue(semantics);
                    }
                    Converter.render(onClick, ModifierIdCounter.attachModifier(size, (Callback) semantics), false, 0L, 0.0f, 0.0f, 0.0f, CoroutineLauncher.DEFAULT, composer, 100663296);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only null-checked; a fixed key from interleaveBits(1) is
                // passed on instead.
                i = MiscHelpers.interleaveBits(1);
                ComposeHelpersKt.LinksSection(resources, icon, composer2, i);
                return unit;
        }
    }

    /**
     * Mode 1 constructor.
     */
    public IconSlotRenderer(Resources resources, HookTask hookTask, int i) {
        this.mode = 1;
        this.resources = resources;
        this.icon = hookTask;
    }
}
