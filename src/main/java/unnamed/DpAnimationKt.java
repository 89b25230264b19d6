/*
 * Produces an animated ValueState for a float target. dpAnimation wraps the float in FloatUtils
 * and passes it to animateDp along with ActionButton.dpConverter and the "DpAnimation" label.
 * animateDp keeps a state holder, an AnimatedValue and an EventChannel through the composer, and
 * creates each one only when composer.K yields Slots.EMPTY. On every call it runs a SendAction
 * built from the channel and the target as a side effect. It also launches an AnimateToTarget
 * effect, keyed on the channel, that holds the animatable and two spec holders.
 */
package unnamed;

public abstract class DpAnimationKt {

    public static final SpringConfig zeroSpec = AnimationSpecs.spring(0.0f, 0.0f, null, 7);
    public static final SpringConfig dpSpec;

    static {
        int defaultValue = AnimationConstants.DEFAULT;
        dpSpec = AnimationSpecs.spring(0.0f, 0.0f, new FloatUtils(0.4f), 3);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final ValueState dpAnimation(float floatValue, SpringConfig animationSpec, Composer composer, int i10, int i11) {
        // Bit 2 of i11 marks the spec as not supplied, so dpSpec replaces whatever was passed; for
        // example, i11 = 2 ignores animationSpec.
        if ((i11 & 2) != 0) {
            animationSpec = dpSpec;
        }
        FloatUtils floatUtil = new FloatUtils(floatValue);
        SpringConfig specToUse = animationSpec;
        // The shift moves bits 4–6 of i10 into bits 7–9. For example, i10 = 0x30 becomes 0x180,
        // which leaves animateDp's low bits at 0, so its restart check always compares finalValue
        // through composer.h.
        return animateDp(floatUtil, ActionButton.dpConverter, specToUse, null, "DpAnimation", composer, (i10 << 3) & 0x380, 8);
    }

    public static final ValueState animateDp(Object finalValue, ValueConverter typeConverter, ResultFactory animationSpec, Float visibilityThreshold, String label, Composer composer, int changed, int param) {
        // Bit 8 of param discards the threshold. dpAnimation always passes 8, so its calls reach
        // the spring-copy step with null and keep the spec unchanged.
        if ((param & 8) != 0) {
            visibilityThreshold = null;
        }
        Object cachedObject = composer.K();
        SlotMarker empty = Slots.EMPTY;
        if (cachedObject == empty) {
            cachedObject = Helpers.newState(null);
            composer.f0(cachedObject);
        }
        ValueState stateHolder = (ValueHolder) cachedObject;
        Object cachedAnimatable = composer.K();
        if (cachedAnimatable == empty) {
            cachedAnimatable = new AnimatedValue(finalValue, typeConverter, visibilityThreshold);
            composer.f0(cachedAnimatable);
        }
        AnimatedValue animatable = (AnimatedValue) cachedAnimatable;
        ValueHolder animationSpecStateHolder = Helpers.rememberUpdated(null, composer);
        if (visibilityThreshold != null && (animationSpec instanceof SpringConfig)) {
            SpringConfig spring = (SpringConfig) animationSpec;
            if (!Equality.areEqual(spring.visibilityThreshold, visibilityThreshold)) {
                SpringConfig newSpring = new SpringConfig(spring.dampingRatio, spring.stiffness, visibilityThreshold);
                animationSpec = newSpring;
            }
        }
        ValueHolder finalSpecStateHolder = Helpers.rememberUpdated(animationSpec, composer);
        Object cachedChannel = composer.K();
        if (cachedChannel == empty) {
            cachedChannel = Closer.create(-1, 6, null);
            composer.f0(cachedChannel);
        }
        EventChannel channel = (EventChannel) cachedChannel;
        // Worked cases: changed = 0 gives 0 ^ 6 = 6 > 4, so finalValue is checked with composer.h.
        // changed = 4 gives 4 ^ 6 = 2, which skips that check, but 6 & 4 == 4 forces a restart
        // anyway.
        boolean needsRestart = composer.h(channel) | ((((changed & 0xe) ^ 6) > 4 && composer.h(finalValue)) || (6 & changed) == 4);
        Object cachedRestart = composer.K();
        if (needsRestart || cachedRestart == empty) {
            cachedRestart = new SendAction(channel, 3, finalValue);
            composer.f0(cachedRestart);
        }
        IconBox.sideEffect((Function0) cachedRestart, composer);

        boolean needsEffectKey = composer.h(channel) | composer.h(animatable) | composer.f(finalSpecStateHolder) | composer.f(animationSpecStateHolder);
        Object effectBlock = composer.K();
        if (needsEffectKey || effectBlock == empty) {
            effectBlock = new AnimateToTarget(channel, animatable, finalSpecStateHolder, animationSpecStateHolder, null);
            composer.f0(effectBlock);
        }
        IconBox.launchedEffect((Function2) effectBlock, composer, channel);

        ValueState targetAnimatable = (ValueState) stateHolder.getValue();
        // The holder starts as null, so callers get animatable.state until a ValueState is stored
        // in the holder.
        return targetAnimatable != null ? targetAnimatable : animatable.state;
    }
}
