/*
 * Intercepts hooked host calls and picks its behaviour by kind. For kinds 0, 1 and 2, target is a
 * ThreadLocal; for any other kind it is a HookParam. The marking kinds and the checking kind must
 * share the same ThreadLocal for the check to see the marks.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

/**
 * The health page's promotion hookers, by kind. 1 (a promotion.scope.* method) and 2
 * (promotion.notification) mark the calling thread (their thread local) while the original runs.
 * 0 (promotion.visible) answers false inside a scope, so the page leaves the promotion out; inside
 * the notification HookDispatcher case 1 drops the function-set adapter's item notices. 3
 * (edit.update) skips the edit-cards update while hide.health.edit_cards is on.
 */
public class PromotionHook implements XposedInterface.Hooker {
    public final int kind;
    public final Object target;

    public PromotionHook(int a0, Object a1) {
        this.kind = a0;
        this.target = a1;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        switch (kind) {
            case 0:
                // Only an explicit TRUE counts, so a thread local that was never set (null) lets
                // the original call run.
                if (Boolean.TRUE.equals(((ThreadLocal) target).get())) {
                    return Boolean.FALSE;
                }
                return chain.proceed();
            case 1:
            case 2: {
                ThreadLocal<Boolean> marker = (ThreadLocal<Boolean>) target;
                // The old value is saved before marking, so the finally block restores either null
                // or the enclosing TRUE, even when the original call throws.
                Boolean outer = marker.get();
                marker.set(Boolean.TRUE);
                try {
                    return chain.proceed();
                } finally {
                    // Nested calls keep the mark of the outer one.
                    marker.set(outer);
                }
            }
            default:
                // Every kind other than 0, 1 and 2 lands here; returning null skips the original
                // call entirely while the flag is TRUE.
                if (Boolean.TRUE.equals(((HookParam) target).flags.get("hide.health.edit_cards"))) {
                    return null;
                }
                return chain.proceed();
        }
    }
}
