/*
 * Handles one hooked host call, choosing its path by kind. Each instance is fixed at construction
 * to an ErrorCollector, the SportPageFeature, the HookParam and a kind. Most kinds let the host
 * method run first through chain.proceed and then hand the module's work to the collector with
 * errors.submit. Kind 0 passes the whole chain to editTabs, kind 1 may return null without
 * proceeding, and the last kind may swap the first argument before proceeding. errors.isActive
 * gates the paths that change host behaviour, so an inactive collector lets the call through
 * unchanged.
 */
package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.util.List;
import java.util.WeakHashMap;

/**
 * The sport page's hookers, by kind: 0 the host's saved tab order (a tab edit, SportPageFeature.editTabs);
 * 1 a jump to a sport, skipped when its tab is hidden; 2-4 the top bar's creation, resume and
 * becoming visible (the top-bar flags applied to its view); 5 a quick entry's binding (applied once
 * the host is done, BinderRunnable); 6 a sport page's creation (its cards' views); 7 the sections a
 * page caches (the hidden ones left out). The module's part runs through the scope's collector.
 */
public class ViewHookInterceptor implements XposedInterface.Hooker {
    public final ErrorCollector errors;
    public final SportPageFeature binder;
    public final HookParam param;
    public final int kind;

    public ViewHookInterceptor(ErrorCollector a0, SportPageFeature a1, HookParam a2, int a3) {
        this.errors = a0;
        this.binder = a1;
        this.param = a2;
        this.kind = a3;
    }

    /**
     * Same fields with the HookParam and SportPageFeature arguments in the other order; forwards
     * to the first constructor.
     */
    public ViewHookInterceptor(ErrorCollector a0, HookParam a1, SportPageFeature a2, int a3) {
        this(a0, a2, a1, a3);
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        switch (kind) {
            case 0:
                // editTabs receives the chain itself, so it decides whether and how the host
                // method proceeds.
                return binder.editTabs(errors, param, chain);
            case 1: {
                // The sport id is the first argument; if it is missing or not an Integer, the call
                // proceeds normally.
                Object sport = CollectionUtils.firstOrNull(chain.getArgs());
                if (errors.isActive() && sport instanceof Integer && param.sport.isTabHidden(param.identity, (Integer) sport)) {
                    // Returning null without proceeding skips the host's jump entirely.
                    return null;
                }
                return chain.proceed();
            }
            case 2: {
                // The host builds the view first, so the flags are applied to a view that exists.
                Object view = chain.proceed();
                if (view instanceof View) {
                    errors.submit((Runnable) () -> binder.applyTop(param, (View) view));
                }
                return view;
            }
            case 3:
            case 4: {
                // For kind 4 the first argument is the visibility flag; anything but Boolean.TRUE,
                // including a missing argument, returns the host's result untouched.
                Object result = chain.proceed();
                // The top bar becoming hidden from the user needs nothing.
                if (kind == 4 && !Boolean.TRUE.equals(CollectionUtils.firstOrNull(chain.getArgs()))) {
                    return result;
                }
                // The fragment's view is read through readField under the name getView, and a
                // non-View result such as null skips the apply.
                Object view = param.finder.readField(chain.getThisObject(), "getView");
                if (view instanceof View) {
                    errors.submit((Runnable) () -> binder.applyTop(param, (View) view));
                }
                return result;
            }
            case 5: {
                // The host binds first, so the module's changes come after the host's own binding.
                Object result = chain.proceed();
                Object view = CollectionUtils.firstOrNull(chain.getArgs());
                if (view instanceof View && errors.isActive()) {
                    BinderRunnable apply = new BinderRunnable(errors, (View) view, new QuickEntryBindingAction(param, binder));
                    // The runnable is registered with the collector before it is posted, and the
                    // registration is stored on the runnable so it is in place when the runnable
                    // runs.
                    apply.registration = errors.register(new TaskRunner(binder, 4, apply));
                    // Posting defers the apply to a later handler turn, after this binding call
                    // has returned.
                    binder.handler.post(apply);
                }
                return result;
            }
            case 6: {
                Object view = chain.proceed();
                // The page is captured here, but its tab id is looked up only when the submitted
                // lambda runs; a page not in fragmentTabIds gives applyCards null.
                Object page = chain.getThisObject();
                if (view instanceof View) {
                    // The page's tab is known once the tab filter has seen its fragment.
                    errors.submit((Runnable) () -> binder.applyCards(param, (View) view, (Integer) ((WeakHashMap) binder.registry.fragmentTabIds).get(page)));
                }
                return view;
            }
            default: {
                // The arguments are copied to an array so the first one can be replaced before
                // proceeding.
                Object[] args = chain.getArgs().toArray();
                Object sections = args.length > 0 ? args[0] : null;
                if (sections instanceof List && errors.isActive()) {
                    Object page = chain.getThisObject();
                    // submit returns the function's result; when it is null, the host's own list
                    // is passed on unchanged.
                    Object kept = errors.submit(new Function0() {
                        @Override
                        public Object invoke() {
                            // Tab ids are synced before pageResTriggerTabIds is read, and this
                            // order is kept; a page missing from that map gives filterSections
                            // null.
                            binder.registry.syncTabIds(param);
                            return binder.filterSections(param, (List) sections, (Integer) ((WeakHashMap) binder.registry.pageResTriggerTabIds).get(page));
                        }
                    });
                    if (kept != null) {
                        args[0] = kept;
                    }
                }
                // Proceeds with the arguments, whose first entry may now be the filtered list.
                return chain.proceed(args);
            }
        }
    }
}
