/*
 * Takes a hook chain and the hooked call's result. kind selects the lookup, and arg supplies the
 * data it needs.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import io.github.libxposed.api.XposedInterface;

import java.util.Map;

/**
 * Finds the view whose badges a mine badge hook hides, from the hooked call (chain) and its result.
 * Kind 4: the view the mine fragment's onCreateView returned (arg: the fragment class). Kind 5:
 * the head view whose rank was set, when it sits in a view already recorded (arg: the badge map), so
 * head views outside the mine page stay as they are. Kind 6: the item view of the row holder the
 * adapter binds (arg: the HookParam). Null when there is none.
 */
public class IndexedLocator implements Function2 {
    public final int kind;
    public final Object arg;

    public IndexedLocator(int a0, Object a1) {
        this.kind = a0;
        this.arg = a1;
    }

    @Override
    public Object invoke(Object a0, Object a1) {
        XposedInterface.Chain chain = (XposedInterface.Chain) a0;
        switch (kind) {
            case 4:
                // The result counts only when the hooked object is an instance of the given class
                // and the returned value is a View.
                return ((Class) arg).isInstance(chain.getThisObject()) && a1 instanceof View ? a1 : null;
            case 5: {
                Object head = chain.getThisObject();
                if (!(head instanceof View)) {
                    return null;
                }
                // Walks the ancestors, not the head itself, and stops at the first parent that is
                // not a View. Any recorded ancestor qualifies.
                for (ViewParent parent = ((View) head).getParent(); parent instanceof View; parent = parent.getParent()) {
                    if (((Map) arg).containsKey(parent)) {
                        return head;
                    }
                }
                return null;
            }
            default: {
                // The holder is the first call argument. With no arguments or a null holder,
                // nothing is found.
                Object holder = CollectionUtils.firstOrNull(chain.getArgs());
                // itemView is read through classFinder, so the field is looked up on the holder at
                // run time.
                Object view = holder == null ? null : ((HookParam) arg).classFinder.readField(holder, "itemView");
                return view instanceof View ? view : null;
            }
        }
    }
}
