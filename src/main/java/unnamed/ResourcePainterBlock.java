/*
 * Packs four lambda bodies into one class, chosen by kind, over five captured values. Kind 0 draws
 * the settings configuration section. Kinds 1 and 2 forward to render helpers. The default builds
 * a layout node with a remembered pointer callback and then renders a host. Each constructor fills
 * the fields in the order its kind reads them.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.Unit;

// composable lambda block whose body is selected by kind
public final class ResourcePainterBlock implements Lambda2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The int argument is ignored and kind is always 2. Note that source, combinable, reducer,
     * scope and painterHolder go into first to fifth, in that order, for case 2.
     */
    public ResourcePainterBlock(int i, LongReducer reducer, PainterHolder painterHolder, Combinable combinable, PainterSource source, ComposeScope scope) {
        this.kind = 2;
        this.first = source;
        this.second = combinable;
        this.third = reducer;
        this.fourth = scope;
        this.fifth = painterHolder;
    }

    /**
     * Kind is always 1 and i is ignored. The Combinable is stored in fourth and the task in fifth,
     * which is how case 1 reads them.
     */
    public ResourcePainterBlock(HostSettingsUiState uiState, Resources resources, Owner owner, HookTask task, Combinable combinable, int i) {
        this.kind = 1;
        this.first = uiState;
        this.second = resources;
        this.third = owner;
        this.fifth = task;
        this.fourth = combinable;
    }

    /**
     * General form: the last argument chooses the kind.
     */
    public ResourcePainterBlock(Object first, Object second, Object third, Object fourth, Callback fifth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object h(Object input, Object index) {
        switch (this.kind) {
            case 0:
                HostSettingsUiState uiState = (HostSettingsUiState)this.first;
                Resources resources = (Resources)this.second;
                ScrollableState scrollState = (ScrollableState)this.third;
                HostSettingsHost composeHost = (HostSettingsHost)this.fourth;
                HookTask task = (HookTask)this.fifth;
                ComposerImpl composer = (ComposerImpl)input;
                int intValue = (Integer)index;
                // Bit 0 and whether the two low bits equal 2 are passed to N. For example, flags
                // of 3 give (1, true). If it returns false, Q runs and the section is not drawn.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The host's stateSaver goes to the section, together with the route's scroll
                    // state.
                    ComposeHelpersKt.ConfigurationSection(uiState, resources, scrollState, composeHost.stateSaver, task, composer, 8);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                HostSettingsUiState uiState2 = (HostSettingsUiState)this.first;
                Resources resources2 = (Resources)this.second;
                Owner owner = (Owner)this.third;
                HookTask task2 = (HookTask)this.fifth;
                Combinable combinable2 = (Combinable)this.fourth;
                ComposerImpl composer2 = (ComposerImpl)input;
                ((Integer)index).getClass();
                // The Integer flags are only null-checked. The helper receives
                // MiscHelpers.interleaveBits of a constant instead.
                KeyCharacterMapper.renderSection(uiState2, resources2, owner, task2, combinable2, composer2, MiscHelpers.interleaveBits(9));
                return Unit.INSTANCE;
            case 2:
                PainterSource source = (PainterSource)this.first;
                Combinable combinable3 = (Combinable)this.second;
                LongReducer reducer = (LongReducer)this.third;
                ComposeScope composeScope = (ComposeScope)this.fourth;
                PainterHolder painterHolder = (PainterHolder)this.fifth;
                ComposerImpl composer3 = (ComposerImpl)input;
                ((Integer)index).getClass();
                // Forwarded like kind 1; the flags argument is not passed on.
                ContentRenderer.render(source, combinable3, reducer, composeScope, painterHolder, composer3, MiscHelpers.interleaveBits(57));
                return Unit.INSTANCE;
            default:
                Combinable combinable4 = (Combinable)this.first;
                ValueHolder valueHolder = (ValueHolder)this.second;
                ModifierHolder modifierHolder = (ModifierHolder)this.third;
                ComposeHost host = (ComposeHost)this.fourth;
                Function0 callback = (Function0)this.fifth;
                ComposerImpl composer4 = (ComposerImpl)input;
                int intValue2 = (Integer)index;
                if (composer4.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object rememberedValue = composer4.K();
                    // Built with ValuePointerCallback kind 5 only on first composition, then remembered.
                    if (rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new ValuePointerCallback(valueHolder, 5);
                        composer4.f0(rememberedValue);
                    }
                    // The remembered callback is attached to the incoming modifier before it is
                    // materialized against the composer.
                    Combinable combinable5 = KeyCharacterMapper.attachCallback(combinable4, (Callback)rememberedValue);
                    MeasurePolicy create = AlignmentHelper.create(HuaweiTrimScanner.TOP_START, true);
                    int hashCode = Long.hashCode(composer4.T);
                    ContextHolder localMap = composer4.l();
                    Combinable materializeModifier = PopupLayoutHelpers.compositionFor(composer4, combinable5);
                    ComposeFlags.defaults.getClass();
                    // The node is opened with k when S is set and with i0 otherwise. It then
                    // receives the measure policy, resolved locals and key hash, followed by
                    // TextReader.finish, and the modifier only after that.
                    composer4.Y();
                    if (composer4.S) {
                        composer4.k();
                    } else {
                        composer4.i0();
                    }
                    TextReader.set(HuaweiTrimScanner.SET_MEASURE_POLICY, composer4, create);
                    TextReader.set(HuaweiTrimScanner.SET_RESOLVED_LOCALS, composer4, localMap);
                    TextReader.set(HuaweiTrimScanner.SET_COMPOSITE_KEY_HASH, composer4, Integer.valueOf(hashCode));
                    TextReader.finish(composer4);
                    TextReader.set(HuaweiTrimScanner.SET_MODIFIER, composer4, materializeModifier);
                    modifierHolder.apply(composer4, 0);
                    // The host renders after the child content and before p(true) closes the node.
                    host.Render(callback, composer4, 6);
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
