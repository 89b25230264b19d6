/*
 * Resumable state for a suspended call. continueWith stores the incoming result, marks label with
 * its top bit, and re-enters owner.run with this same object.
 */
package unnamed;

public final class ContinuationState2 extends BaseContinuation {
    public final ContinuationOwner owner;
    public int label;
    public Object result;

    public ContinuationState2(ContinuationOwner owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object continueWith(Object result) {
        this.result = result;
        // ORs in the sign bit and keeps the lower bits, so a label of 2 becomes 0x80000002, a
        // negative int.
        this.label |= 0x80000000;
        return this.owner.run(this);
    }
}
