// Stand-in for the host program: a card of the device page, whose view the page asks for with obtainView.
package com.huawei.ui.homehealth.devicearkui.delegate;

import io.github.libxposed.api.XposedFramework;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseViewDelegate {
    private View view;

    /** The delegate's view, made on the first call. */
    public View obtainView(Context context, ViewGroup parent) {
        Object hooked = XposedFramework.around(this, context, parent);
        if (hooked != XposedFramework.ORIGINAL) {
            return (View) hooked;
        }
        if (view == null) {
            view = createView(context);
        }
        return view;
    }

    protected abstract View createView(Context context);
}
