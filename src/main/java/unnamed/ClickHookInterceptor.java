/*
 * Xposed hook body that lets the hooked call run first, then tries to link a fragment's root View
 * to the Activity that owns it. The work after the call only happens while the ErrorCollector is
 * enabled, and it is all guarded. Any throwable is recorded and the collector is closed, but the
 * original result is still returned. The two kinds differ only in where the View comes from.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import io.github.libxposed.api.XposedInterface;

// after the hooked call returns, hands a fragment's view and its activity to the helper
public final class ClickHookInterceptor implements XposedInterface.Hooker {

    public final int kind;
    public final ErrorCollector errors;
    public final TitleBarLocator locator;
    public final ActivityAttachHelper helper;

    public ClickHookInterceptor(ErrorCollector errorCollector, TitleBarLocator titleBarLocator, ActivityAttachHelper activityAttachHelper, int i) {
        this.kind = i;
        this.errors = errorCollector;
        this.locator = titleBarLocator;
        this.helper = activityAttachHelper;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        // Kind 0 treats the hooked call's return value as the View. Every other kind calls
        // locator.getViewMethod on the receiver instead.
        switch (this.kind) {
            case 0: {
                // the hooked call's result is the view
                chain.getClass();
                // proceed sits outside the try block, so an exception from the hooked method
                // itself reaches the caller unchanged.
                Object result = chain.proceed();
                if (this.errors.isEnabled()) {
                    try {
                        Object thisObject = chain.getThisObject();
                        Activity activity = thisObject != null ? this.locator.getActivityOf(thisObject) : null;
                        // Both conditions must hold. A non-View result, or a receiver for which
                        // the locator finds no Activity, leaves helper untouched.
                        if (result instanceof View && activity != null) {
                            Object thisObject2 = chain.getThisObject();
                            thisObject2.getClass();
                            View view = (View)result;
                            // bind runs only when the locator confirms this View belongs to the
                            // receiving fragment.
                            if (this.locator.isViewOfFragment(thisObject2, view)) {
                                this.helper.bind(view, activity);
                            }
                        }
                    } catch (Throwable e) {
                        // The collector is closed straight after the failure is recorded.
                        this.errors.record(e);
                        this.errors.close();
                    }
                }
                return result;
            }
            default: {
                // the view is read through the locator's view getter
                chain.getClass();
                Object result = chain.proceed();
                if (this.errors.isEnabled()) {
                    try {
                        Object thisObject = chain.getThisObject();
                        if (thisObject != null) {
                            Activity activity2 = this.locator.getActivityOf(thisObject);
                            // The getter is called reflectively with no arguments. A result that
                            // is not a View becomes null and skips binding.
                            Object invoke2 = this.locator.getViewMethod.invoke(thisObject, (Object[])null);
                            View view = invoke2 instanceof View ? (View)invoke2 : null;
                            if (activity2 != null && view != null && this.locator.isViewOfFragment(thisObject, view)) {
                                this.helper.bind(view, activity2);
                            }
                        }
                    } catch (Throwable t) {
                        this.errors.record(t);
                        this.errors.close();
                    }
                }
                return result;
            }
        }
    }
}
