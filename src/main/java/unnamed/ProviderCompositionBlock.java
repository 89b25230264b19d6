/*
 * Composes content with four values provided under ProviderKeys FIRST to FOURTH: the two
 * ProviderTokens and the two lists. The remaining ten captured values go into a LoopContinuation,
 * which is held through rememberStateHolder under a fixed key and composed by
 * ProvideMultipleStates.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

// multi-provider composition block
public final class ProviderCompositionBlock implements Lambda2 {

    public final ModifierHolder modifierA;
    public final Lambda2 contentA;
    public final ModifierHolder modifierB;
    public final Lambda2 contentB;
    public final Lambda2 contentC;
    public final Lambda2 contentD;
    public final ProviderState state;
    public final ModifierHolder modifierC;
    public final ProviderToken providerA;
    public final ProviderToken providerB;
    public final List valuesA;
    public final List valuesB;
    public final int keyA;
    public final int keyB;

    /**
     * Takes the fourteen captured values; nothing is copied, and the lists are kept as passed.
     */
    public ProviderCompositionBlock(ProviderToken providerA, ProviderToken providerB, List valuesA, List valuesB, ModifierHolder modifierA, Lambda2 contentA, ModifierHolder modifierB, Lambda2 contentB, int keyA, Lambda2 contentC, int keyB, Lambda2 contentD, ProviderState providerState, ModifierHolder modifierHolder3) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.valuesA = valuesA;
        this.valuesB = valuesB;
        this.modifierA = modifierA;
        this.contentA = contentA;
        this.modifierB = modifierB;
        this.contentB = contentB;
        this.keyA = keyA;
        this.contentC = contentC;
        this.keyB = keyB;
        this.contentD = contentD;
        this.state = providerState;
        this.modifierC = modifierHolder3;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        int intValue = (Integer)changed;
        // Uses the same two-bit flag test as the other blocks. For example, flags of 2 make N
        // receive (0, false); when it returns false, Q runs and nothing is provided.
        if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
            // The order matters: FIRST gets providerA, SECOND providerB, THIRD valuesA and FOURTH
            // valuesB.
            SharedStateHolder[] mutableState = new SharedStateHolder[]{
                ProviderKeys.FIRST.provides(providerA),
                ProviderKeys.SECOND.provides(providerB),
                ProviderKeys.THIRD.provides(valuesA),
                ProviderKeys.FOURTH.provides(valuesB)
            };
            // The key passed here is fixed, so recompositions hold the same LoopContinuation slot.
            Callback0 rememberStateHolder = ComposeHelpersKt.rememberStateHolder(
                -1647484281,
                new LoopContinuation(
                    modifierA, contentA, modifierB, contentB, keyA, contentC, keyB, contentD, state, modifierC
                ),
                composer2
            );
            // The provided values apply only within the remembered content.
            ComposeHelpersKt.ProvideMultipleStates(mutableState, rememberStateHolder, composer2, 48);
        } else {
            composer2.Q();
        }
        return Unit.INSTANCE;
    }
}
