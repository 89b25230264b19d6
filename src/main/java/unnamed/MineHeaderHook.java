/*
 * Hook that lets the original method run, then finds the relevant view and submits the header
 * update to the error collector. The two public constructors differ only in argument order, and
 * that order picks the mode: the first uses the method's returned value as the view, the second
 * reads the view from the hooked object. Errors raised by the update go to the collector instead
 * of through the hooked call.
 */
package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedInterface;

/**
 * The mine header's onCreateView (errors, holder, param: the view it returns) and onResume (param,
 * errors, holder: the fragment's view) hooks: after the call, the header's flags are applied to that
 * view (CallbackDispatcher 24: the views of HeaderHolder.TARGETS hidden or shown) through the scope.
 */
public class MineHeaderHook implements XposedInterface.Hooker {
    public final ErrorCollector errors;
    public final HeaderHolder holder;
    public final HookParam param;
    public final boolean resume;

    public MineHeaderHook(ErrorCollector a0, HeaderHolder a1, HookParam a2) {
        this(a0, a1, a2, false);
    }

    public MineHeaderHook(HookParam a0, ErrorCollector a1, HeaderHolder a2) {
        this(a1, a2, a0, true);
    }

    private MineHeaderHook(ErrorCollector errors, HeaderHolder holder, HookParam param, boolean resume) {
        this.errors = errors;
        this.holder = holder;
        this.param = param;
        this.resume = resume;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        // The original call always runs first, and its result is returned unchanged, so the hook
        // only adds work after it.
        Object result = chain.proceed();
        // In resume mode the view is read through param.classFinder.readField on the hooked object
        // with the name "getView".
        Object view = resume ? param.classFinder.readField(chain.getThisObject(), "getView") : result;
        // Anything that is not a View, including null, is skipped without submitting work.
        if (view instanceof View) {
            // The update is wrapped in a Runnable for errors.submit; the dispatcher gets the
            // holder, 24 and param.
            errors.submit((Runnable) () -> new CallbackDispatcher(holder, 24, param).invoke(view));
        }
        return result;
    }
}
