/*
 * Close action: invoke posts refresh to the given handler and returns Unit. refresh drains the
 * weak map of remembered lists under its lock. For each list it calls the reflected
 * isComputingLayout, getAdapter and notifyDataSetChanged methods; a list in layout is skipped, and
 * a list with no adapter is left alone. Because the map is weak, lists that have been collected
 * drop out without a refresh.
 */
package unnamed;

import android.os.Handler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * Kind 1: the close action of the health page's promotion hooks. On the main thread, each list the
 * resume callback remembered is refreshed whole, unless it is laying out, so the function-set
 * adapter's promotion shows again.
 */
public class WatchfaceHookTask implements Function0 {
    public final Handler handler;
    public final WeakHashMap lists;
    public final Method isComputingLayout;
    public final Method getAdapter;
    public final Method notifyDataSetChanged;
    public final int kind;

    public WatchfaceHookTask(Handler a0, WeakHashMap a1, Method a2, Method a3, Method a4, int a5) {
        this.handler = a0;
        this.lists = a1;
        this.isComputingLayout = a2;
        this.getAdapter = a3;
        this.notifyDataSetChanged = a4;
        this.kind = a5;
    }

    @Override
    public Object invoke() {
        // Returns before the refresh runs; the work is done on the handler's thread.
        handler.post(this::refresh);
        return Unit.INSTANCE;
    }

    private void refresh() {
        List views;
        synchronized (lists) {
            // Taking the keys and clearing the map under the lock means each remembered list is
            // handled by one close only.
            views = new ArrayList(lists.keySet());
            lists.clear();
        }
        for (Object view : views) {
            try {
                // A list that is laying out is not notified, and since it has already left the map
                // it is not retried.
                if (!(Boolean) isComputingLayout.invoke(view)) {
                    Object adapter = getAdapter.invoke(view);
                    if (adapter != null) {
                        notifyDataSetChanged.invoke(adapter);
                    }
                }
            } catch (ReflectiveOperationException e) {
                // The feature is closed: a list that cannot be refreshed is left as it is.
            }
        }
    }
}
