/*
 * Applies one binding action to a view once run, then submits it through the collector.
 */
package unnamed;

import android.view.View;

/**
 * A quick entry's binding, applied on the sport feature's handler once the host has bound it
 * (QuickEntryBindingAction). Until it runs, the scope's close takes it off the handler (TaskRunner 4).
 */
public class BinderRunnable implements Runnable {
    public final ErrorCollector errors;
    public final View view;
    public final Callback action;
    /** The close action's registration, dropped once this has run. */
    public Object registration;

    public BinderRunnable(ErrorCollector errors, View view, Callback action) {
        this.errors = errors;
        this.view = view;
        this.action = action;
    }

    @Override
    public void run() {
        ((Function0) registration).invoke();
        // The action goes through the collector's submit instead of being called directly.
        errors.submit((Runnable) () -> action.invoke(view));
    }
}
