/*
 * Xposed interceptor whose behaviour depends on kind, and every branch returns the original call's
 * result unchanged after chain.proceed(). Kind 0, and any kind other than 0, 1 or 2, reads a View
 * through the hooked object's "getView" field lookup. It passes that View to yq.j with a
 * ViewHooker in mode 1 or 2 respectively. Kind 2 passes the returned View itself with mode 4. Kind
 * 1 looks up a configured delegate for the hooked object's class, records the returned View in the
 * shared ViewCache and hands it to yq.I.
 */
package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedInterface;

public final class DelegateHooker implements XposedInterface.Hooker {
    /**
     * Chooses the branch in intercept; the two shorter constructors fix it to 1 and 2, while the
     * four-argument one accepts any value.
     */
    public final int kind;
    public final ViewCache cache;
    public final ErrorCollector executor;
    public final HookParam param;

    public DelegateHooker(ErrorCollector executor, HookParam param, ViewCache viewCache, int i) {
        this.kind = i;
        this.executor = executor;
        this.param = param;
        this.cache = viewCache;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        int i = this.kind;
        View view = null;
        // The original method runs first, so the field is read after the hooked call has
        // completed; a non-View or missing value is passed on as null.
        if (i == 0) {
            ErrorCollector executor = this.executor;
            HookParam param = this.param;
            ViewCache viewCache = this.cache;
            // The getClass() calls only force a NullPointerException on a null chain or hooked
            // object before any work is done.
            chain.getClass();
            Object object = chain.proceed();
            ClassFinder classFinder = param.classFinder;
            Object thisObject = chain.getThisObject();
            thisObject.getClass();
            Object obj2 = classFinder.getFieldValue(thisObject, "getView");
            if (obj2 instanceof View) {
                view = (View) obj2;
            }
            yq.j(executor, view, new ViewHooker(viewCache, param, 1));
            return object;
        } else if (i != 1) {
            if (i != 2) {
                ErrorCollector executor2 = this.executor;
                HookParam param2 = this.param;
                ViewCache viewCache2 = this.cache;
                chain.getClass();
                Object object2 = chain.proceed();
                ClassFinder classFinder2 = param2.classFinder;
                Object thisObject2 = chain.getThisObject();
                thisObject2.getClass();
                Object obj3 = classFinder2.getFieldValue(thisObject2, "getView");
                if (obj3 instanceof View) {
                    view = (View) obj3;
                }
                yq.j(executor2, view, new ViewHooker(viewCache2, param2, 2));
                return object2;
            }
            ErrorCollector executor3 = this.executor;
            ViewCache viewCache3 = this.cache;
            HookParam param3 = this.param;
            chain.getClass();
            Object object3 = chain.proceed();
            // Here the View comes from the hooked method's return value rather than a field; a
            // non-View return is passed as null.
            if (object3 instanceof View) {
                view = (View) object3;
            }
            yq.j(executor3, view, new ViewHooker(viewCache3, param3, 4));
            return object3;
        } else {
            HookParam param4 = this.param;
            ViewCache viewCache4 = this.cache;
            ErrorCollector executor4 = this.executor;
            chain.getClass();
            Object object4 = chain.proceed();
            ClassFinder classFinder3 = param4.classFinder;
            Object thisObject3 = chain.getThisObject();
            ConfigHolder configHolder = classFinder3.configHolder;
            // Example: a hooked object of class a.B is looked up under "delegate:a.B"; with no
            // configured entry, or a non-View return, nothing is recorded or dispatched.
            String str = "delegate:" + thisObject3.getClass().getName();
            String invoke = configHolder.delegates.get(str);
            if (invoke != null && (object4 instanceof View)) {
                View view2 = (View) object4;
                // Locks the shared entries map so hook calls on different threads sharing one
                // cache do not interleave their puts.
                synchronized (viewCache4.entries) {
                    viewCache4.entries.put(view2, invoke);
                }
                yq.I(executor4, view2, new CallbackDispatcher(param4, 9, invoke));
            }
            return object4;
        }
    }

    /**
     * Fixes kind to 1, the branch that records delegate views.
     */
    public DelegateHooker(HookParam param, ViewCache viewCache, ErrorCollector executor2) {
        this.kind = 1;
        this.param = param;
        this.cache = viewCache;
        this.executor = executor2;
    }

    /**
     * Fixes kind to 2, the branch that uses the method's returned View.
     */
    public DelegateHooker(ErrorCollector executor, ViewCache viewCache, HookParam param) {
        this.kind = 2;
        this.executor = executor;
        this.cache = viewCache;
        this.param = param;
    }
}
