/*
 * Element that creates a CallbackNode carrying one Callback and, on reuse, swaps that callback in
 * place. Equality and hashing both depend on the callback instance, so passing a fresh callback
 * instance makes the element unequal to the previous one.
 */
package unnamed;

public final class CallbackNodeElement extends CodecStage {
    public final Callback modifier;

    public CallbackNodeElement(Callback modifier) {
        this.modifier = modifier;
    }

    @Override
    public CodecState createState() {
        CallbackNode node = new CallbackNode();
        node.callback = this.modifier;
        return node;
    }

    @Override
    public void applyState(CodecState codecState) {
        // Reuses the existing node and only swaps its callback.
        CallbackNode node = (CallbackNode) codecState;
        node.callback = this.modifier;
    }

    @Override
    public int hashCode() {
        // Equal elements share the same modifier instance, so their hashes match. The constant
        // adds 1237 * 31 = 38347.
        return this.modifier.hashCode() + (Boolean.hashCode(false) * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            CallbackNodeElement nodeElement22 = other instanceof CallbackNodeElement ? (CallbackNodeElement) other : null;
            // Compares the callbacks by reference, not with equals.
            if (nodeElement22 == null || this.modifier != nodeElement22.modifier) {
                return false;
            }
        }
        return true;
    }
}
