/*
 * Strips long-press handling from a title-bar LinearLayout: the listener is cleared and the layout
 * is marked not long-clickable, and Unit is returned.
 */
package unnamed;

import android.widget.LinearLayout;
import kotlin.Unit;

/** merged kind-switch lambda of the title-bar attach helper; kind 25 takes the long-press off a title-bar layout. */
public class ActionLambda implements Callback {
    public final int kind;
    public final ActivityAttachHelper helper;

    public ActionLambda(int a0, ActivityAttachHelper a1) {
        this.kind = a0;
        this.helper = a1;
    }

    @Override
    public Object invoke(Object a0) {
        LinearLayout layout = (LinearLayout) a0;
        layout.setOnLongClickListener(null);
        // Clearing the listener does not reset the long-clickable flag, so the flag is reset
        // separately.
        layout.setLongClickable(false);
        return Unit.INSTANCE;
    }
}
