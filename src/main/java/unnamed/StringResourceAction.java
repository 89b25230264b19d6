/*
 * Callback over Resources with three modes. Mode 0 builds a host UI delegate from a node chain.
 * Modes 1 and 2 set the session's LABEL entry to a one-element list holding the back string or the
 * dismiss-notice string.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Unit;
import love.nairain.huawei.R;

public final class StringResourceAction implements Callback {
    public final int mode;
    public final Resources resources;

    public StringResourceAction(Resources resources, int i) {
        this.mode = i;
        this.resources = resources;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        String string;
        switch (this.mode) {
            case 0:
                return HostUiHelpers.HostUIDelegate((NodeCoordinatorChain) obj, this.resources);
            case 1:
                Session session = (Session) obj;
                // A null session or a null loaded string throws NullPointerException before the
                // label is written.
                session.getClass();
                string = this.resources.getString(R.string.host_ui_back);
                string.getClass();
                Descriptor[] descriptorArr = Flags.descriptors;
                session.put(FlagKeys.LABEL, ComposeHelpersKt.listOfOne(string));
                return Unit.INSTANCE;
            default:
                Session session2 = (Session) obj;
                // Same null checks as mode 1; only the string resource differs.
                session2.getClass();
                string = this.resources.getString(R.string.host_ui_dismiss_notice);
                string.getClass();
                Descriptor[] descriptorArr2 = Flags.descriptors;
                session2.put(FlagKeys.LABEL, ComposeHelpersKt.listOfOne(string));
                return Unit.INSTANCE;
        }
    }
}
