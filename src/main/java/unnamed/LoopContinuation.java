/*
 * Composable lambda that calls AppsList.renderLayout again with the ten arguments it captured; the
 * constructor used to build it fixes the variant, and the variant decides how h behaves. Variant 0
 * renders unconditionally with changed flags taken from AppsList.changedFlags(1), ignoring the
 * flags it is given. Variant 1 decodes the incoming flags, asks the composer's N whether to
 * proceed, renders with changed flags 0 if so, and otherwise calls the composer's Q.
 */
package unnamed;

import kotlin.Unit;

public final class LoopContinuation implements Lambda2 {
    // 0: recomposes with updated flags, 1: renders when the composer is not skipping
    public final int variant;
    public final ModifierHolder firstModifier;
    public final Lambda2 firstContent;
    public final ModifierHolder secondModifier;
    public final Lambda2 secondContent;
    public final int firstValue;
    public final Lambda2 thirdContent;
    public final int secondValue;
    public final Lambda2 fourthContent;
    public final IntrinsicMeasurer measurer;
    public final ModifierHolder thirdModifier;

    /**
     * Builds variant 1, the form that consults the composer before rendering; this overload takes
     * the measurer as a DefaultIntrinsicMeasurer.
     */
    public LoopContinuation(ModifierHolder firstModifier, Lambda2 firstContent, ModifierHolder secondModifier, Lambda2 secondContent, int firstValue, Lambda2 thirdContent, int secondValue, Lambda2 fourthContent, DefaultIntrinsicMeasurer measurer, ModifierHolder thirdModifier) {
        this.variant = 1;
        this.firstModifier = firstModifier;
        this.firstContent = firstContent;
        this.secondModifier = secondModifier;
        this.secondContent = secondContent;
        this.firstValue = firstValue;
        this.thirdContent = thirdContent;
        this.secondValue = secondValue;
        this.fourthContent = fourthContent;
        this.measurer = measurer;
        this.thirdModifier = thirdModifier;
    }

    @Override
    public final Object h(Object composerValue, Object flagsValue) {
        int changed;
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerValue;
                ((Integer) flagsValue).intValue();
                // The changed flags come from the constant 1 rather than from the caller, so every
                // variant-0 call renders with the same flags.
                changed = AppsList.changedFlags(1);
                AppsList.renderLayout(this.firstModifier, this.firstContent, this.secondModifier, this.secondContent, this.firstValue, this.thirdContent, this.secondValue, this.fourthContent, this.measurer, this.thirdModifier, composer, changed);
                return Unit.INSTANCE;
            default:
                ComposerImpl activeComposer = (ComposerImpl) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                // N receives the low bit of the flags and whether the two low bits differ from 2;
                // for example flags 2 give (0, false) and flags 3 give (1, true).
                if (activeComposer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike variant 0, this branch passes 0 as the changed flags.
                    AppsList.renderLayout(this.firstModifier, this.firstContent, this.secondModifier, this.secondContent, this.firstValue, this.thirdContent, this.secondValue, this.fourthContent, this.measurer, this.thirdModifier, activeComposer, 0);
                } else {
                    activeComposer.Q();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds variant 0; marker only selects this overload and is not stored.
     */
    public LoopContinuation(ModifierHolder firstModifier, Lambda2 firstContent, ModifierHolder secondModifier, Lambda2 secondContent, int firstValue, Lambda2 thirdContent, int secondValue, Lambda2 fourthContent, IntrinsicMeasurer measurer, ModifierHolder thirdModifier, int marker) {
        this.variant = 0;
        this.firstModifier = firstModifier;
        this.firstContent = firstContent;
        this.secondModifier = secondModifier;
        this.secondContent = secondContent;
        this.firstValue = firstValue;
        this.thirdContent = thirdContent;
        this.secondValue = secondValue;
        this.fourthContent = fourthContent;
        this.measurer = measurer;
        this.thirdModifier = thirdModifier;
    }
}
