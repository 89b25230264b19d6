// Stand-in for AndroidX: a view-attached helper (run once the view is attached to a window).
package unnamed;

import kotlin.Unit;

public class ViewLifecycle {
    /**
     * Runs a2 with the view through the collector once the view is attached to a window: now if it
     * is, else at its next attach (while the collector is open).
     */
    public static Object whenAttached(ErrorCollector a0, android.view.View a1, Callback a2) {
        if (a1.isAttachedToWindow()) {
            a0.submit((Runnable) () -> a2.invoke(a1));
            return Unit.INSTANCE;
        }
        a1.addOnAttachStateChangeListener(new android.view.View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(android.view.View v) {
                v.removeOnAttachStateChangeListener(this);
                a0.submit((Runnable) () -> a2.invoke(v));
            }

            @Override
            public void onViewDetachedFromWindow(android.view.View v) { }
        });
        return Unit.INSTANCE;
    }
}
