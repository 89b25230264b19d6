/*
 * Action that returns one of the owner's state dimensions as a boxed float, reading it again on
 * each invoke. Kind 0 reads state.primary and any other kind reads state.secondary. For example, a
 * primary value of 12 yields 12.0f.
 */
package unnamed;

public final class DimensionSupplier implements Action {
    public final int kind;
    public final DimensionHolder owner;

    public DimensionSupplier(DimensionHolder dimensionHolder, int i) {
        this.kind = i;
        this.owner = dimensionHolder;
    }

    @Override
    public final Object invoke() {
        int value;
        switch (this.kind) {
            case 0:
                value = this.owner.state.primary.intValue();
                break;
            default:
                value = this.owner.state.secondary.intValue();
                break;
        }
        return (float) value;
    }
}
