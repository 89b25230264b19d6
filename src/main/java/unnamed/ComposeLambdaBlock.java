/*
 * Packs eleven lambda bodies into one class, chosen by kind in h (kinds 0 to 9 plus a default).
 * Each body uses the three captured values in first, second and third. Most kinds receive a
 * ComposerImpl as input and Integer change flags as i. Kind 8 instead receives two Sets, and kind
 * 9 two Floats. Kinds 0, 3, 4, 6 and 7 only forward their values to a render helper. Kinds 1, 2, 5
 * and the default build their content inline. Kind 8 updates and persists a scan report, and kind
 * 9 moves a float value along a decay curve.
 */
package unnamed;

import android.content.res.Resources;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

// composable lambda block whose body is selected by kind
public final class ComposeLambdaBlock implements Lambda2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The int argument is not stored and kind is always 7. Note that the NavigationState goes into
     * second and the two Function0 values into first and third, which is the layout case 7 reads.
     */
    public ComposeLambdaBlock(NavigationState second, Function0 first, Function0 third, int i) {
        this.kind = 7;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The int argument is ignored; kind comes from the last parameter.
     */
    public ComposeLambdaBlock(Object first, Object second, ModifierHolder third, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeLambdaBlock(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object input, Object i) {
        switch (this.kind) {
            case 0:
                // Forwarding kinds only cast i to Integer and null-check it. The flags are not
                // passed on; the helper receives MiscHelpers.interleaveBits of a fixed constant
                // instead.
                Function0 callback2 = (Function0)this.first;
                RenderOptions options = (RenderOptions)this.second;
                ModifierHolder modifierHolder = (ModifierHolder)this.third;
                ComposerImpl composer = (ComposerImpl)input;
                ((Integer)i).getClass();
                PopupLayoutHelpers.render(callback2, options, modifierHolder, composer, MiscHelpers.interleaveBits(385));
                return Unit.INSTANCE;
            case 1:
                Combinable combinable = (Combinable)this.first;
                ValueHolder valueHolder = (ValueHolder)this.second;
                ModifierHolder modifierHolder2 = (ModifierHolder)this.third;
                ComposerImpl composer2 = (ComposerImpl)input;
                int intValue = (Integer)i;
                // Only the low two bits of the flags are used: bit 0 and whether both bits
                // together equal 2 are handed to N. For example, i = 2 gives (0, false) and i = 3
                // gives (1, true). When N returns false, only Q runs.
                if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer2.K();
                    Object obj = ComposerConstants.EMPTY;
                    // The callback is built only when K yields ComposerConstants.EMPTY. It is then
                    // stored with f0, so later passes reuse the same ValuePointerCallback over
                    // valueHolder.
                    if (rememberedValue == obj) {
                        ValuePointerCallback valueCallback = new ValuePointerCallback(valueHolder, 0);
                        composer2.f0(valueCallback);
                        rememberedValue = valueCallback;
                    }
                    Combinable attachCallback = KeyCharacterMapper.attachCallback(combinable, (Callback)rememberedValue);
                    MeasurePolicy create = AlignmentHelper.create(HuaweiTrimScanner.TOP_START, true);
                    // Taken before the node is opened and stored under SET_COMPOSITE_KEY_HASH.
                    int hashCode = Long.hashCode(composer2.T);
                    ContextHolder localMap = composer2.l();
                    Combinable materializeModifier = PopupLayoutHelpers.compositionFor(composer2, attachCallback);
                    ComposeFlags.defaults.getClass();
                    // Between Y and p(true), the node is opened with k when S is set and with i0
                    // otherwise. The measure policy, resolved locals and key hash are written
                    // next, then TextReader.finish runs, and the modifier is written only after
                    // that.
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k();
                    } else {
                        composer2.i0();
                    }
                    TextReader.set(HuaweiTrimScanner.SET_MEASURE_POLICY, composer2, create);
                    TextReader.set(HuaweiTrimScanner.SET_RESOLVED_LOCALS, composer2, localMap);
                    TextReader.set(HuaweiTrimScanner.SET_COMPOSITE_KEY_HASH, composer2, Integer.valueOf(hashCode));
                    TextReader.finish(composer2);
                    TextReader.set(HuaweiTrimScanner.SET_MODIFIER, composer2, materializeModifier);
                    // The child content composes inside the open node, before p(true) closes it.
                    modifierHolder2.apply(composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                Combinable combinable2 = (Combinable)this.first;
                ScaleSource scaleSource = (ScaleSource)this.second;
                ModifierHolder modifierHolder3 = (ModifierHolder)this.third;
                ComposerImpl composer3 = (ComposerImpl)input;
                int intValue2 = (Integer)i;
                if (composer3.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object rememberedValue2 = composer3.K();
                    Object obj2 = ComposerConstants.EMPTY;
                    if (rememberedValue2 == obj2) {
                        // Same node-building sequence as kind 1, but the remembered callback is a
                        // ValueMapper. The modifier is combinable2 followed by a CallbackElement
                        // for it, passed through ModifierFactory.create with scaleSource.scale and
                        // 16.0f.
                        ValueMapper mapper = new ValueMapper(20);
                        composer3.f0(mapper);
                        rememberedValue2 = mapper;
                    }
                    Callback callback = (Callback)rememberedValue2;
                    AtomicInteger idCounter = ModifierIdCounter.nextId;
                    Combinable combinable4 = ModifierFactory.create(combinable2.andThen(new CallbackElement(callback)), scaleSource.scale, 16.0f, composer3, 0);
                    MeasurePolicy create2 = AlignmentHelper.create(HuaweiTrimScanner.TOP_START, true);
                    int hashCode2 = Long.hashCode(composer3.T);
                    ContextHolder localMap2 = composer3.l();
                    Combinable materializeModifier2 = PopupLayoutHelpers.compositionFor(composer3, combinable4);
                    ComposeFlags.defaults.getClass();
                    composer3.Y();
                    if (composer3.S) {
                        composer3.k();
                    } else {
                        composer3.i0();
                    }
                    TextReader.set(HuaweiTrimScanner.SET_MEASURE_POLICY, composer3, create2);
                    TextReader.set(HuaweiTrimScanner.SET_RESOLVED_LOCALS, composer3, localMap2);
                    TextReader.set(HuaweiTrimScanner.SET_COMPOSITE_KEY_HASH, composer3, Integer.valueOf(hashCode2));
                    TextReader.finish(composer3);
                    TextReader.set(HuaweiTrimScanner.SET_MODIFIER, composer3, materializeModifier2);
                    modifierHolder3.apply(composer3, 0);
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                Renderable renderable = (Renderable)this.first;
                ComposeScope composeScope = (ComposeScope)this.second;
                ModifierHolder modifierHolder4 = (ModifierHolder)this.third;
                ComposerImpl composer4 = (ComposerImpl)input;
                ((Integer)i).getClass();
                StateHelper.render(renderable, composeScope, modifierHolder4, composer4, MiscHelpers.interleaveBits(1));
                return Unit.INSTANCE;
            case 4:
                Combinable combinable5 = (Combinable)this.first;
                Effect effect = (Effect)this.second;
                ModifierHolder modifierHolder5 = (ModifierHolder)this.third;
                ComposerImpl composer5 = (ComposerImpl)input;
                ((Integer)i).getClass();
                KeyCharacterMapper.renderEffect(combinable5, effect, modifierHolder5, composer5, MiscHelpers.interleaveBits(385));
                return Unit.INSTANCE;
            case 5:
                HostSettingsHost composeHost2 = (HostSettingsHost)this.first;
                Resources resources = (Resources)this.second;
                HookTask hookTask = (HookTask)this.third;
                ComposerImpl composer6 = (ComposerImpl)input;
                int intValue3 = (Integer)i;
                if (composer6.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Reads the current UI state from the host's content holder. Its route keys
                    // the scroll state.
                    HostSettingsUiState value = (HostSettingsUiState)composeHost2.content.getValue();
                    LinkedHashMap linkedHashMap = composeHost2.pendingValues;
                    ScrollableState scrollState = (ScrollableState)linkedHashMap.get(value.route);
                    // Each route keeps one ScrollableState in pendingValues. On the first visit,
                    // it is seeded from the saved position in state.values, or 0 when none is
                    // saved. For example, a route saved at 120 starts at 120 and then keeps its
                    // own state object across recompositions.
                    if (scrollState == null) {
                        Integer num = (Integer)composeHost2.state.values.get(value.route);
                        scrollState = new ScrollableState(num != null ? num.intValue() : 0);
                        linkedHashMap.put(value.route, scrollState);
                    }
                    LocalValueKey provider = ProviderHolders.INSTANCE;
                    RootLifecycleRegistry lifecycleRegistry = composeHost2.lifecycleRegistry;
                    // The host's lifecycle registry is provided to the content. The content itself
                    // is a ResourcePainterBlock of kind 0 built from the state, resources, scroll
                    // state, host and task.
                    ProvidedEntry provided = ProviderHolders.INSTANCE.provideFor(lifecycleRegistry);
                    ModifierHolder rememberStateHolder = ComposeHelpersKt.rememberStateHolder(118695450, new ResourcePainterBlock(value, resources, scrollState, composeHost2, hookTask, 0), composer6);
                    ComposeHelpersKt.ProvideStateHolder(provided, rememberStateHolder, composer6, 48);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            case 6:
                ItemsSource itemsSource = (ItemsSource)this.first;
                ItemsMeasurer itemsMeasurer = (ItemsMeasurer)this.second;
                ModifierHolder modifierHolder6 = (ModifierHolder)this.third;
                ComposerImpl composer7 = (ComposerImpl)input;
                ((Integer)i).getClass();
                yq.renderItems(itemsSource, itemsMeasurer, modifierHolder6, composer7, MiscHelpers.interleaveBits(391));
                return Unit.INSTANCE;
            case 7:
                NavigationState navigationState = (NavigationState)this.second;
                Function0 callback22 = (Function0)this.first;
                Function0 callback23 = (Function0)this.third;
                Composer composer8 = (Composer)input;
                ((Integer)i).getClass();
                MiscHelpers.buildNavigationHost(navigationState, callback22, callback23, composer8, MiscHelpers.interleaveBits(3073));
                return Unit.INSTANCE;
            case 8:
                Holder holder = (Holder)this.first;
                File file = (File)this.second;
                HookState hookState = (HookState)this.third;
                // Here both arguments are Sets. The getClass calls make a null argument throw
                // before the report changes.
                Set documentedAssignments = (Set)input;
                Set assignments = (Set)i;
                documentedAssignments.getClass();
                assignments.getClass();
                ScanReport snapshotState = (ScanReport)holder.value;
                // A new report replaces the old one in holder. It has its revision raised by one
                // (4 becomes 5, for example), the two sets and the current wall-clock time. It is
                // then written out through persistReport.
                holder.value = ScanReport.copy(snapshotState, null, snapshotState.revision + 1, null, documentedAssignments, assignments, System.currentTimeMillis(), null, 29055);
                HuaweiTrimScanner.persistReport(file, holder, hookState);
                return Unit.INSTANCE;
            case 9:
                FloatHolder floatHolder = (FloatHolder)this.first;
                FloatDecay decayCurve = (FloatDecay)this.second;
                AnimationHolder animationHolder = (AnimationHolder)this.third;
                // input is the target value. The second Float is only unboxed, which throws if it
                // is null.
                float floatValue = (Float)input;
                ((Float)i).getClass();
                // The gap between the target and the current value is normalized and turned into a
                // duration in nanoseconds. The decay state's value at that duration is then mapped
                // back through denormalize and normalize.
                long duration = decayCurve.toNanos(decayCurve.normalize(floatValue - floatHolder.value));
                FloatDecay decayState = animationHolder.state;
                float decayValue = decayCurve.normalize(decayCurve.denormalize(decayState.valueAt(decayState.velocity, duration, 1)));
                // The result is added to the current value, not assigned, so each call moves
                // floatHolder on from where it was.
                floatHolder.value += decayValue;
                return Unit.INSTANCE;
            default:
                Subscriber subscriber = (Subscriber)this.first;
                SemanticsContentLambda applier = (SemanticsContentLambda)this.second;
                ModifierHolder modifierHolder7 = (ModifierHolder)this.third;
                ComposerImpl composer9 = (ComposerImpl)input;
                int intValue4 = (Integer)i;
                if (composer9.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    SemanticsOwnerHolder owner = subscriber.owner;
                    // When h reports a change for subscriber, or nothing is stored yet, a new
                    // SuspendInvokeContinuation of kind 0 replaces the stored one. The same rule
                    // then applies separately to the kind 1 continuation.
                    boolean changed = composer9.h(subscriber);
                    Object rememberedValue3 = composer9.K();
                    if (changed || rememberedValue3 == ComposerConstants.EMPTY) {
                        SuspendInvokeContinuation continuation = new SuspendInvokeContinuation(subscriber, 0);
                        composer9.f0(continuation);
                        rememberedValue3 = continuation;
                    }
                    // Both effects run against the subscriber's owner, kind 0 first and then kind
                    // 1.
                    IconBox.runEffect((Lambda2)rememberedValue3, composer9, owner);
                    boolean changed2 = composer9.h(subscriber);
                    Object rememberedValue4 = composer9.K();
                    if (changed2 || rememberedValue4 == ComposerConstants.EMPTY) {
                        SuspendInvokeContinuation continuation2 = new SuspendInvokeContinuation(subscriber, 1);
                        composer9.f0(continuation2);
                        rememberedValue4 = continuation2;
                    }
                    IconBox.runEffect((Lambda2)rememberedValue4, composer9, owner);
                    // The owner and the content holder go to the applier only after both effects
                    // are registered.
                    applier.apply(owner, modifierHolder7, composer9, 0);
                } else {
                    composer9.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
