package unnamed;

import android.os.Looper;
import android.view.View;

import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ViewVisibilityTracker {
    public final ErrorCollector lifecycle;
    public final ViewFinder registry;
    public final Set hiddenViews;
    public final WeakHashMap viewTokens;

    public ViewVisibilityTracker(
            ErrorCollector lifecycle,
            ViewFinder registry,
            Set hiddenViews
    ) {
        lifecycle.getClass();
        hiddenViews.getClass();
        this.lifecycle = lifecycle;
        this.registry = registry;
        this.hiddenViews = hiddenViews;
        this.viewTokens = new WeakHashMap();
        // Registers a VisibilityRestoreAction for this tracker with the lifecycle during construction.
        lifecycle.register(new VisibilityRestoreAction(this, 0));
    }

    public final void hide(View view) {
        ErrorCollector lifecycle = this.lifecycle;
        // Nothing happens while lifecycle.isOpen() is false or the view is null.
        if (lifecycle.isOpen() && view != null) {
            // Off the main thread, re-post the call through a reference to this method.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) ^ true) {
                ResultKt.I(lifecycle, view, new HookTask(1, this, ViewVisibilityTracker.class, "hide", "hide(Landroid/view/View;)V", 0, 1));
            } else {
                // Only the main-thread path reaches ShaderRef.k directly.
                ShaderRef.k(view, new ViewVisibilityAction(this, 1));
            }
        }
    }
}
