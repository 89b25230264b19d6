/*
 * Routes a view's attach and detach events to one of three behaviors picked by kind, with target
 * cast to the type that behavior needs. Kind 0 ties a ComponentCallbacksWithLifecycle's callbacks
 * to the view's window presence, registering them on attach and unregistering them on detach. Kind
 * 1 disposes a ComposeHostView's content on detach unless some ancestor view carries a true
 * pooling-container tag. Any other kind, on detach only, removes this listener and cancels an
 * ElementSet. Attach does nothing for kinds other than 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

import love.nairain.huawei.R;

public final class AttachStateDispatcher implements View.OnAttachStateChangeListener {
    /**
     * Selects the behavior and fixes target's type: 0 needs a ComponentCallbacksWithLifecycle, 1 a
     * ComposeHostView, any other value an ElementSet. A mismatch throws ClassCastException only
     * when an event arrives.
     */
    public final int kind;
    public final Object target;

    public AttachStateDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void attachHook(View view) {
    }

    private final void detachHook(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                ComponentCallbacksWithLifecycle registration = (ComponentCallbacksWithLifecycle) this.target;
                Context context = view.getContext();
                // The registered flag keeps a repeated attach from registering the same callbacks
                // twice.
                if (!registration.registered) {
                    // Registering on the application context lets the detach branch unregister
                    // from that same context, whichever view context triggered it.
                    context.getApplicationContext().registerComponentCallbacks(registration.callbacks);
                    registration.registered = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ComponentCallbacksWithLifecycle registration = (ComponentCallbacksWithLifecycle) obj;
                Context context = view.getContext();
                // Unregisters only if a previous attach registered, so a detach without a matching
                // attach is a no-op.
                if (registration.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(registration.callbacks);
                    registration.registered = false;
                    return;
                }
                return;
            case 1:
                ComposeHostView hostView = (ComposeHostView) obj;
                // Keep the content while any ancestor is marked as a pooling container.
                for (Iterator iterator = SequenceFactory.generate(hostView.getParent(), ViewParentLambdas.PARENT_OF).iterator(); iterator.hasNext();) {
                    ViewParent viewParent = (ViewParent) iterator.next();
                    if (!(viewParent instanceof View)) {
                        continue;
                    }
                    View parentView = (View) viewParent;
                    parentView.getClass();
                    Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                    // A missing tag or a non-Boolean tag counts as false, so that ancestor does
                    // not stop disposal.
                    Boolean isPoolingContainer = tag instanceof Boolean ? (Boolean) tag : null;
                    if (isPoolingContainer != null ? isPoolingContainer.booleanValue() : false) {
                        return;
                    }
                }
                // Reached only when no View ancestor is tagged true, including when the view has
                // no parent.
                hostView.disposeContent();
                return;
            default:
                // Removing the listener first means this cancel runs once per view, because later
                // detaches no longer reach this listener.
                view.removeOnAttachStateChangeListener(this);
                ((ElementSet) obj).cancel(null);
                return;
        }
    }
}
