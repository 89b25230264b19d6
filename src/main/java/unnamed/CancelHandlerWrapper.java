/*
 * Wraps one of two cancel-handler payloads under an integer tag and renders a debug string. Kind 0
 * casts the payload to Callback and prints its simple class name with this wrapper's hex address;
 * any other kind casts it to DisposeTarget and prints it.
 */
package unnamed;

public final class CancelHandlerWrapper implements Reclaimable {
    public final int kind;
    public final Object payload;

    public CancelHandlerWrapper(int k, Object p) {
        this.kind = k;
        this.payload = p;
    }

    @Override
    public final String toString() {
        int t = this.kind;
        Object p = this.payload;
        switch (t) {
            case 0: {
                return "CancelHandler.UserSupplied[" + ((Callback) p).getClass().getSimpleName() + "@" + ActionButton.hexAddress(this) + "]";
            }
            default: {
                return "DisposeOnCancel[" + ((DisposeTarget) p) + "]";
            }
        }
    }
}
