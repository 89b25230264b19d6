/*
 * Prepares reflective access to two host UI classes, a text view and a divider, each built from a
 * single Context argument, plus a lazily created resource provider. Construction accepts only two
 * exact host version name and code pairs. For any other host it reports "Failed requirement."
 * Failures from the reflective lookups, such as a missing class or constructor, are rethrown
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import kotlin.jvm.internal.Intrinsics;

public final class HuaweiViewFactory {
    public final SafeLazy resourceProvider;
    public final Constructor healthTextViewConstructor;
    public final Constructor healthDividerConstructor;

    public HuaweiViewFactory(ClassLoader classLoader, String hostVersionName, long hostVersionCode) {
        try {
            // Name and code must both belong to the same accepted pair, so a known name with a
            // different code is rejected.
            if (!(Intrinsics.areEqual(hostVersionName, "17.0.8.300") && hostVersionCode == 1700008300L) && !(Intrinsics.areEqual(hostVersionName, "17.0.8.320") && hostVersionCode == 1700008320L)) {
                ColorCurve.throwIllegalArgumentMessage("Failed requirement.");
                throw null;
            }
            DispatchTask dispatchTask = new DispatchTask(17, classLoader);
            this.resourceProvider = new SafeLazy(dispatchTask);
            // forName with initialize set to false loads the class without running its static
            // initializers. asSubclass throws ClassCastException if the class is not a TextView.
            this.healthTextViewConstructor = Class.forName("com.huawei.ui.commonui.healthtextview.HealthTextView", false, classLoader).asSubclass(TextView.class).getConstructor(Context.class);
            this.healthDividerConstructor = Class.forName("com.huawei.ui.commonui.divider.HealthDivider", false, classLoader).asSubclass(View.class).getConstructor(Context.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, leaves
        // unwrapped.
        throw (T) thrown;
    }
}
