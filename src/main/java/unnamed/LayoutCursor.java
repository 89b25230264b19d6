/*
 * Interface for a layout cursor that returns selection snapshots, bounds, spans, ranges and
 * counts, takes a LayoutState through its only setter, and can compare itself with another cursor.
 */
package unnamed;

public interface LayoutCursor {
    boolean isValid();

    SelectionSnapshot getNext();

    SelectionSnapshot getAt(long offset);

    Selection getBounds();

    SelectionSnapshot getEnd();

    void setState(LayoutState state);

    SelectionSnapshot getStart();

    int getCount();

    boolean isSameAs(LayoutCursor other);

    SlotMap getRange(Selection selection);

    int getIndex();

    SelectionSnapshot getLast();

    Span getSpan();

    int getSize();
}
