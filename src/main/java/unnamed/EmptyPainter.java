/*
 * Edit operation whose execute puts an IndexedLambda of kind 8 wrapping the measure tracker into
 * the writer's current slot and then advances the writer.
 */
package unnamed;

public final class EmptyPainter extends EditOperation {

    public static final EmptyPainter DEFAULT = new EmptyPainter(0, 0, 3);

    @Override
    public final void execute(SpanBuffer spanBuffer, ViewCallbacks callback, TableWriter writer, StateTracker measure, OperationArgs args) {
        writer.setSlot(writer.currentSlot, new IndexedLambda(8, measure));
        writer.advance();
    }

    public EmptyPainter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
