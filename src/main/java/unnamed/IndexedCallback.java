/*
 * invoke switches on kind and casts first and second to what that branch needs. A wrong pairing
 * therefore fails with ClassCastException only when invoked, not when built.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import love.nairain.huawei.app.LayoutTrimActivity;

/**
 * Merged Function0 lambdas of the main screen: kind 0 opens a category (first is the activity,
 * second the SettingsCategory); kind 1 starts an Intent (first the activity, second the Intent);
 * kind 8 is runtimeInfo::readState (first is the RuntimeInfo).
 */
public final class IndexedCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The readState form has no second target; the caller supplies the kind.
     */
    public IndexedCallback(int kind, RuntimeInfo runtimeInfo) {
        this(kind, runtimeInfo, null);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // Returns Unit, since Function0 must return an Object.
            case 0:
                ((LayoutTrimActivity) this.first).openCategory((SettingsCategory) this.second);
                return Unit.INSTANCE;
            case 1:
                // A row opening another screen: first is the activity, second the Intent.
                ((Activity) this.first).startActivity((Intent) this.second);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1, including 8, reads state and returns whatever
            // readState gives unchanged.
            default:
                return ((RuntimeInfo) this.first).readState();
        }
    }
}
