/*
 * Holds one pointer's state in an input frame: current and previous uptime, packed position and
 * pressed flag, plus scroll, scale and pan data and an optional history list. Only the consumed
 * flags, the history list, historyOffset and original can change. When original is set, consume
 * and isConsumed act on that change instead, so linked copies share one consumed state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    /**
     * Packed offset, printed through Offsets.format like previousPosition, scrollDelta and
     * panOffset.
     */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;

    public final int type;

    public ArrayList historical;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    /**
     * Zero from the first constructor; the second constructor stores its originalEventPosition
     * argument here.
     */
    public long historyOffset;
    /**
     * Both flags start from the same value and consume sets both; isConsumed reports true if
     * either one is set.
     */
    public boolean isConsumedDirectly;
    public boolean isConsumedInternally;

    /**
     * When non-null, consumption is read from and written to this change rather than to the fields
     * above.
     */
    public PointerInputChange original;

    public PointerInputChange(long id, long uptimeMillis2, long position2,
                              boolean pressed2, float pressure2, long previousUptimeMillis2,
                              long previousPosition2, boolean previousPressed2, boolean isConsumed2,
                              int type, long scrollDelta2, float scaleFactor2, long panOffset2) {
        this.id = id;
        this.uptimeMillis = uptimeMillis2;
        this.position = position2;
        this.pressed = pressed2;
        this.pressure = pressure2;
        this.previousUptimeMillis = previousUptimeMillis2;
        this.previousPosition = previousPosition2;
        this.previousPressed = previousPressed2;
        this.type = type;
        this.scrollDelta = scrollDelta2;
        this.scaleFactor = scaleFactor2;
        this.panOffset = panOffset2;
        this.historyOffset = 0L;
        // Both consumed flags start from the single isConsumed2 argument.
        this.isConsumedDirectly = isConsumed2;
        this.isConsumedInternally = isConsumed2;
    }

    public PointerInputChange(long id, long uptimeMillis, long position,
                              boolean pressed, float pressure, long previousUptimeMillis,
                              long previousPosition, boolean previousPressed, int type,
                              ArrayList historical, long scrollDelta,
                              float scaleFactor, long panOffset, long originalEventPosition) {
        // Always starts unconsumed, then attaches the history list, which may be null.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis,
                previousPosition, previousPressed, false, type, scrollDelta,
                scaleFactor, panOffset);
        this.historical = historical;
        this.historyOffset = originalEventPosition;
    }

    /**
     * Follows original down the chain and marks only the last change, the one with no original.
     * For a chain a→b→c, a.consume() sets c's flags and leaves a's and b's unchanged.
     */
    public final void consume() {
        PointerInputChange pointerInputChange = this.original;
        if (pointerInputChange == null) {
            this.isConsumedDirectly = true;
            this.isConsumedInternally = true;
        } else if (pointerInputChange != null) {
            pointerInputChange.consume();
        }
    }

    public final List getHistorical() {
        ArrayList arrayList = this.historical;
        // A null history is reported as the shared empty list, so callers can iterate without a
        // null check.
        return arrayList == null ? EmptyCollections.EMPTY : arrayList;
    }

    /**
     * Walks the same chain as consume, so a linked copy reports the last change's flags rather
     * than its own.
     */
    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.original;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        return this.isConsumedDirectly || this.isConsumedInternally;
    }

    @Override
    public final String toString() {
        String idText = MiscHelpers.pointerIdToString(this.id);
        String idString = Offsets.format(this.position);
        String idString2 = Offsets.format(this.previousPosition);
        // Consumption is printed through isConsumed, so a linked copy shows the chain's state
        // rather than its own fields.
        boolean isConsumed = isConsumed();
        String typeString = ResultCheck.typeToString(this.type);
        List history = getHistorical();
        String idString3 = Offsets.format(this.scrollDelta);
        String idString4 = Offsets.format(this.panOffset);
        StringBuilder sb = new StringBuilder();
        sb.append("PointerInputChange(id=");
        sb.append(idText);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(idString);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(idString2);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed);
        sb.append(", type=");
        sb.append(typeString);
        sb.append(", historical=");
        sb.append(history);
        sb.append(", scrollDelta=");
        sb.append(idString3);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(idString4);
        sb.append(")");
        return sb.toString();
    }
}
