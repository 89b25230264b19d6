/*
 * Takes a resumed Activity and walks its whole view tree depth-first from the decor view. It syncs
 * the children of every ViewGroup whose class name equals finder.className. The walk runs directly
 * on the caller's thread rather than being submitted through the collector.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import kotlin.Unit;

/**
 * Kind 0: the badges scope's resume callback. The bottom bars in the resumed activity get their
 * items' message flags forced off again, as the host may have set them while paused.
 */
public class BadgeRestoreHook implements Callback {
    public final HookParam param;
    public final ErrorCollector errors;
    public final Class itemClass;
    public final Method getter;
    public final ClassFinder finder;
    public final Method setter;
    public final int kind;

    public BadgeRestoreHook(HookParam a0, ErrorCollector a1, Class a2, Method a3, ClassFinder a4, Method a5, int a6) {
        this.param = a0;
        this.errors = a1;
        this.itemClass = a2;
        this.getter = a3;
        this.finder = a4;
        this.setter = a5;
        this.kind = a6;
    }

    @Override
    public Object invoke(Object a0) {
        // Starting at the decor view means bars anywhere in the window are found.
        sync(((Activity) a0).getWindow().getDecorView());
        return Unit.INSTANCE;
    }

    private void sync(View view) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        // Matching is by exact class name, so a subclass of the bar class is not synced.
        if (group.getClass().getName().equals(finder.className)) {
            ChildStateSyncer.syncChildren(itemClass, getter, finder, setter, group);
        }
        // The walk also continues into a matched bar, so a bar nested inside another is synced
        // too. Recursion depth equals the depth of the tree.
        for (int i = 0; i < group.getChildCount(); i++) {
            sync(group.getChildAt(i));
        }
    }
}
