/*
 * Handles a resume callback by walking the view tree under the callback object's view and
 * refreshing every list whose adapter is an instance of adapterClass. invoke reads the view
 * through param.finder, and refresh then recurses depth-first through ViewGroups, using only the
 * Methods passed in for reflection. The lists map is shared, so writes to it are synchronized on
 * the map itself. As a WeakHashMap, it lets views that are no longer in use be collected.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * Kind 1: the health page's resume callback of the promotion hooks. The page's lists that show a
 * function-set adapter are remembered and, unless laying out, refreshed whole, since the promotion
 * hooks dropped the adapter's item notices. (Kind 0 is the Compose box layout's placement block.)
 */
public class PromotionScopeHook implements Callback {
    public final HookParam param;
    public final Method getAdapter;
    public final Method isComputingLayout;
    public final Class adapterClass;
    public final WeakHashMap lists;
    public final Method notifyDataSetChanged;
    public final int kind;

    public PromotionScopeHook(HookParam a0, Method a1, Method a2, Class a3, WeakHashMap a4, Method a5, int a6) {
        this.param = a0;
        this.getAdapter = a1;
        this.isComputingLayout = a2;
        this.adapterClass = a3;
        this.lists = a4;
        this.notifyDataSetChanged = a5;
        this.kind = a6;
    }

    @Override
    public Object invoke(Object a0) {
        // A value that is not a View, including null, is ignored, and the callback still returns
        // Unit.
        Object view = param.finder.getFieldValue(a0, "getView");
        if (view instanceof View) {
            try {
                refresh((View) view);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                // The cause is unwrapped so that the exception thrown inside the host method
                // surfaces, rather than the reflection wrapper around it.
                throw new IllegalStateException(e.getCause());
            }
        }
        return Unit.INSTANCE;
    }

    private void refresh(View view) throws IllegalAccessException, InvocationTargetException {
        // Only views of the class that declares getAdapter can be asked for an adapter; other
        // views are only descended into.
        if (getAdapter.getDeclaringClass().isInstance(view)) {
            Object adapter = getAdapter.invoke(view);
            if (adapterClass.isInstance(adapter)) {
                synchronized (lists) {
                    lists.put(view, Boolean.TRUE);
                }
                // The notice is skipped while the list computes its layout, but the view has
                // already been recorded in lists.
                if (!(Boolean) isComputingLayout.invoke(view)) {
                    notifyDataSetChanged.invoke(adapter);
                }
            }
        }
        // A matching list is still descended into, so lists nested inside it are reached too.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                refresh(group.getChildAt(i));
            }
        }
    }
}
