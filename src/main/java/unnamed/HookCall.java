/*
 * invoke first checks that the call's second argument is a Boolean. It then walks the group's
 * children, and for each child of itemClass whose getItemIndex equals index, it stores the host's
 * value in finder.cache keyed by that view. Finally it sets slot 1 of holder.value to false. The
 * cache put is done under the cache object's own monitor.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import io.github.libxposed.api.XposedInterface;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Kind 0: a badge update of the bottom bar (badges.update(index, value)), run through the badges
 * scope. The value the host asks for is kept for the item at that index (given back on close) and
 * the call goes on with false.
 */
public class HookCall implements Function0 {
    public final ViewGroup group;
    public final Integer index;
    public final Class itemClass;
    public final ClassFinder finder;
    public final XposedInterface.Chain chain;
    public final Holder holder;
    public final int kind;

    public HookCall(ViewGroup a0, Integer a1, Class a2, ClassFinder a3, XposedInterface.Chain a4, Holder a5, int a6) {
        this.group = a0;
        this.index = a1;
        this.itemClass = a2;
        this.finder = a3;
        this.chain = a4;
        this.holder = a5;
        this.kind = a6;
    }

    @Override
    public Object invoke() {
        List<Object> args = chain.getArgs();
        // With fewer than two arguments or a non-Boolean second argument, nothing is stored and
        // holder.value is left as it was.
        if (args.size() < 2 || !(args.get(1) instanceof Boolean)) {
            return Unit.INSTANCE;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View item = group.getChildAt(i);
            // The match uses Integer.equals, so index 2 matches only a child whose getItemIndex
            // returns an Integer equal to 2.
            if (itemClass.isInstance(item) && index.equals(finder.callMethod(item, "getItemIndex"))) {
                synchronized (finder.cache) {
                    ((Map) finder.cache).put(item, args.get(1));
                }
            }
        }
        ((Object[]) holder.value)[1] = Boolean.FALSE;
        return Unit.INSTANCE;
    }
}
