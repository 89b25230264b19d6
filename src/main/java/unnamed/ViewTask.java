/*
 * Another Function0 that switches on kind over one SemanticsOwnerHolder. Kind 0 registers the view
 * for system property change notifications through reflection, and kind 1 returns its ready state.
 * Kind 2 builds locale items from the view's configuration, and kind 3 reacts to the last motion
 * event and then calls eventHook. Kind 0 fills the static callback, reflected class and method,
 * and attachedViews set on SemanticsOwnerHolder on first use, and later calls for any view reuse
 * them.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;

public final class ViewTask implements Function0 {
    public final int kind;
    public final SemanticsOwnerHolder view;

    public ViewTask(SemanticsOwnerHolder view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object run() {
        boolean hoverAction = true;

        Unit unit = Unit.INSTANCE;
        SemanticsOwnerHolder androidComposeView = this.view;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Registration runs only above API 28 and only for a view attached to a window.
                if (Build.VERSION.SDK_INT > 28 && androidComposeView.isAttachedToWindow()) {
                    if (SemanticsOwnerHolder.propertiesCallback == null) {
                        // The callback is stored before the reflection attempt, so a failed
                        // attempt is never retried on later calls.
                        PropertiesChangeCallback callback = SemanticsOwnerHolder.propertiesCallback = new PropertiesChangeCallback();
                        // The VM policy is saved, loosened to LAX only around the reflective
                        // method lookup, and restored afterwards. Because every failure is caught,
                        // the restore also runs when the lookup fails.
                        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                        try {
                            if (SemanticsOwnerHolder.systemPropertiesClass == null) {
                                SemanticsOwnerHolder.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                            }
                            Method method = SemanticsOwnerHolder.addChangeCallbackMethod;
                            if (method == null) {
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class propertiesClass = SemanticsOwnerHolder.systemPropertiesClass;
                                if (propertiesClass != null) {
                                    method = propertiesClass.getDeclaredMethod("addChangeCallback", Runnable.class);
                                } else {
                                    method = null;
                                }
                                SemanticsOwnerHolder.addChangeCallbackMethod = method;
                            }
                            if (method != null) {
                                // addChangeCallback is static, so it is invoked with a null
                                // receiver.
                                method.invoke(null, callback);
                            }
                        } catch (Throwable ignored) {
                            // reflection failures are ignored
                        }
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                    ViewSet views = SemanticsOwnerHolder.attachedViews;
                    // The set is shared by all views, so additions are synchronized on it.
                    synchronized (views) {
                        views.add(androidComposeView);
                    }
                }
                return unit;
            }
            case 1:
                Boolean bool = (Boolean) androidComposeView.readyState.getValue();
                // A null ready state throws NullPointerException here instead of returning null.
                bool.getClass();
                return bool;

            case 2: {
                LocaleList locales = androidComposeView.getConfiguration().getLocales();

                LocaleListWrapper wrapper = new LocaleListWrapper(new LocaleListHolder(locales));
                // An empty locale list in the configuration falls back to LocaleList.getDefault().
                if (locales.isEmpty()) {
                    LocaleList defaultLocales = LocaleList.getDefault();
                    wrapper = new LocaleListWrapper(new LocaleListHolder(defaultLocales));
                }

                LocaleList localeList = wrapper.holder.locales;
                int size = localeList.size();
                ArrayList arrayList = new ArrayList(size);
                for (int index = 0; index < size; index++) {
                    arrayList.add(new LocaleItem(Objects.requireNonNull(localeList.get(index))));
                }
                return new LocaleItems(arrayList);
            }
            case 3: {
                MotionEvent motionEvent = androidComposeView.lastMotionEvent;
                if (motionEvent != null) {

                    // The event counts only when its masked action is 9, 7 or 8 and no buttons are
                    // pressed. Only then is lastEventTime stamped and pendingEventRunnable posted.
                    if (!ComposeHelpersKt.listOf(new Integer[]{9, 7, 8}).contains(Integer.valueOf(motionEvent.getActionMasked()))) {
                        hoverAction = false;
                    }
                    MotionEvent currentEvent = androidComposeView.lastMotionEvent;
                    boolean noButtons = currentEvent != null && currentEvent.getButtonState() == 0;
                    if (hoverAction && noButtons) {
                        androidComposeView.lastEventTime = SystemClock.uptimeMillis();
                        androidComposeView.post(androidComposeView.pendingEventRunnable);
                    }
                }
                // eventHook runs on every call, including when there is no last motion event.
                androidComposeView.eventHook.invoke();
                return unit;
            }
            default: {
                ViewGroup group = androidComposeView.childContainer;
                if (group != null) {
                    int childCount = group.getChildCount();
                    for (int index = 0; index < childCount; index++) {
                        group.getChildAt(index);
                    }
                }
                return unit;
            }
        }
    }
}
