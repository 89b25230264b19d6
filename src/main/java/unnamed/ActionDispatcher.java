/*
 * Bundles several small one-argument callbacks into one class. The constructor fixes a mode and a
 * payload. invoke casts both its argument and the payload to the types that mode expects, then
 * runs the matching action. Modes 0 and 1 place one result, or every result in a list, at the
 * origin. Mode 2 cancels a handle, mode 3 reads an index from a list, mode 4 copies a text
 * selection on the copy key, and mode 5 fails a pending request. Any other mode applies a matrix
 * to a layout result. A payload of the wrong type for the mode throws ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ActionDispatcher implements Callback {
    public final int mode;
    public final Object payload;

    public ActionDispatcher(int i, Object obj) {
        this.mode = i;
        this.payload = obj;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        // z starts true, so mode 4 reports true unless the key does not map to COPY.
        boolean z = true;
        Object obj2 = this.payload;
        switch (this.mode) {
            case 0:
                PlaceScope.placeAt((PlaceScope) obj, (NodeResult) obj2, 0, 0);
                return Unit.INSTANCE;
            case 1:
                PlaceScope placeScope = (PlaceScope) obj;
                ArrayList arrayList = (ArrayList) obj2;
                // size is the last index, so an empty list gives -1 and the loop is skipped; three
                // items give size 2 and place indices 0, 1 and 2 in order.
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        PlaceScope.placeAt(placeScope, (NodeResult) arrayList.get(i), 0, 0);
                        if (i == size) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Throwable cause = (Throwable) obj;
                ((CancelHandle) obj2).cancel();
                return Unit.INSTANCE;
            case 3:
                int intValue = ((Number) obj).intValue();
                ((List) obj2).get(intValue);
                return null;
            case 4:
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                TextSelection textSelection = (TextSelection) obj2;
                if (KeyCharacterMapper.DEFAULT.map(keyEvent) == KeyMapping.COPY) {
                    textSelection.copy();
                } else {
                    z = false;
                }
                // Returns true only when the event mapped to COPY and the copy ran.
                return Boolean.valueOf(z);
            case 5:
                Throwable th = (Throwable) obj;
                PendingRequest pendingRequest = (PendingRequest) obj2;
                ResultSink resultSink = pendingRequest.sink;
                // The sink is failed at most once per set value: it is cleared afterwards, so a
                // later call finds null and only clears it again.
                if (resultSink != null) {
                    resultSink.fail(th);
                }
                pendingRequest.sink = null;
                return Unit.INSTANCE;
            default:
                float[] fArr = ((Matrix4) obj).values;
                LayoutResult layoutResult = (LayoutResult) obj2;
                // The matrix is applied only while the layout result is attached; otherwise it is
                // ignored.
                if (layoutResult.isAttached()) {
                    TextIteratorBase.ownerOf(layoutResult).applyTransform(layoutResult, fArr);
                }
                return Unit.INSTANCE;
        }
    }
}
