// Stand-in for library: hook helper posting a view callback to the main thread through the ErrorCollector (holds own logic: runs the HookTask on the view while the collector is open).
package unnamed;

import kotlin.Unit;

public class ResultKt {
    /** Runs the callback on the view on the main thread through the collector (while it is open). */
    public static Object I(ErrorCollector a0, android.view.View a1, HookTask a2) {
        ActivityTracker.handler.post(() -> a0.submit((Runnable) () -> a2.invoke(a1)));
        return Unit.INSTANCE;
    }
}
