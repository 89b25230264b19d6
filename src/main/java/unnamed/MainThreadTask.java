/*
 * Makes sure a task's callback runs on the Android main thread.
 */
package unnamed;

import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// kind 0 runs a kind 1 task on the main thread; kind 1 unregisters the task and invokes its callback
public final class MainThreadTask implements Function0 {

    public final int kind;
    public final TaskHost task;

    public MainThreadTask(TaskHost t, int i) {
        this.kind = i;
        this.task = t;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainThreadTask runnable = new MainThreadTask(this.task, 1);
                // Looper.myLooper() is null on threads without a looper, so those threads post
                // too.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    runnable.invoke();
                } else {
                    // Off the main thread, the kind 1 wrapper is posted to ActivityTracker's
                    // handler inside a TaggedRunnable.
                    ActivityTracker.handler.post(new TaggedRunnable(1, runnable));
                }
                return Unit.INSTANCE;
            default:
                // The task is removed from the tracker's callbacks before its callback runs, so it
                // fires only once through this path.
                ActivityTracker.callbacks.remove(this.task);
                this.task.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
