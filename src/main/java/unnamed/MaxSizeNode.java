/*
 * Modifier element that creates a SizeModifier in Max mode with constraint enforcement on, and
 * resets an existing modifier to those same two settings.
 */
package unnamed;

final class MaxSizeNode extends CodecStage {
    @Override
    public final CodecState createState() {
        SizeModifier sizeModifier = new SizeModifier();
        sizeModifier.sizeMode = SizeMode.Max;
        sizeModifier.enforceConstraints = true;
        return sizeModifier;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any MaxSizeNode equals any other because it holds no fields, and hashCode is likewise a
        // constant.
        return (object instanceof MaxSizeNode ? (MaxSizeNode)object : null) != null;
    }

    @Override
    public final void applyState(CodecState codecState) {
        SizeModifier sizeModifier = (SizeModifier)codecState;
        sizeModifier.sizeMode = SizeMode.Max;
        sizeModifier.enforceConstraints = true;
    }

    @Override
    public final int hashCode() {
        int n = SizeMode.Max.hashCode() * 31;
        return Boolean.hashCode(true) + n;
    }

    public MaxSizeNode() {
    }
}
