/*
 * Runs inside the host's hooked calls. The view kinds let the original call finish, then hide
 * flagged views in what it produced. The list kinds swap each List argument for a trimmed copy
 * before the call goes on. Both paths work through the page's ErrorCollector, and the page's
 * adapters map keeps the untrimmed lists so CardPage.restore can hand them back.
 */
package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.util.List;

/**
 * The health page's hooker, by kind: 0 the page's onCreateView and 1 its onResume hide the page's
 * flagged views (the created view, the page's getView); 2 the card adapter's constructor and 3 its
 * cards.refresh hand on their card list without the flagged cards. Each acts while the page scope
 * is open; a throw in its work reports and closes the scope.
 */
public class CardHook implements XposedInterface.Hooker {
    public final CardPage page;
    public final HookParam param;
    public final int kind;

    public CardHook(CardPage a0, HookParam a1, int a2) {
        this.page = a0;
        this.param = a1;
        this.kind = a2;
    }

    /** The resume hooker (kind 1). */
    public CardHook(HookParam a0, CardPage a1) {
        this(a1, a0, 1);
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        ErrorCollector errors = page.errors;
        switch (kind) {
            case 0:
            case 1: {
                // The original runs first so the view exists before flagged children are hidden;
                // its result is passed back unchanged.
                Object result = chain.proceed();
                // Kind 0 uses onCreateView's return value; onResume returns void, so kind 1 reads
                // the fragment's current view through getView.
                Object view = kind == 0 ? result : param.finder.getFieldValue(chain.getThisObject(), "getView");
                if (view instanceof View) {
                    errors.submit((Runnable) () -> page.apply((View) view, param));
                }
                return result;
            }
            default: {
                // A mutable copy of the arguments, so any List among them can be replaced before
                // proceeding.
                Object[] args = chain.getArgs().toArray();
                for (int i = 0; i < args.length; i++) {
                    if (!(args[i] instanceof List)) {
                        continue;
                    }
                    List cards = (List) args[i];
                    Object kept = errors.submit(new Function0() {
                        @Override
                        public Object invoke() {
                            return page.filter(cards, param);
                        }
                    });
                    // A null result leaves the original list in place and records nothing for
                    // restore.
                    if (kept != null) {
                        args[i] = kept;
                        // The full list is given back to the adapter when the scope closes.
                        Object adapter = chain.getThisObject();
                        if (adapter != null) {
                            synchronized (page.adapters) {
                                // put replaces any earlier list, so restore gives back only the
                                // list from the adapter's latest trimmed call; with two List
                                // arguments the later one wins.
                                page.adapters.put(adapter, cards);
                            }
                        }
                    }
                }
                return chain.proceed(args);
            }
        }
    }
}
