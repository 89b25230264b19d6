/*
 * Xposed hooker whose behaviour is picked by hookKind, with hookTarget and hookArg cast to
 * kind-specific types in each branch. Kind 0 runs the hooked method and hands its result, when it
 * is a View, to Helpers.bindView. Kind 1 skips the method and returns null while a thread-local
 * flag is TRUE and the receiver is an instance of a given class. Kind 2 submits a ScopeCallback
 * before proceeding, kind 3 rewrites a tab-fragment list argument, and any other kind delegates to
 * a wrapped hooker only while a feature flag is enabled.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HookDispatcher implements XposedInterface.Hooker {

    public final int hookKind;
    public final Object hookTarget;
    public final Object hookArg;

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        switch (hookKind) {
            case 0 -> {
                FeatureFlag flag = (FeatureFlag) hookTarget;
                Cancellable callback = (Cancellable) hookArg;
                Object result = chain.proceed();
                // A non-View result reaches bindView as null, but the original result is still
                // returned unchanged.
                View view = result instanceof View ? (View) result : null;
                Helpers.bindView(flag, view, callback);
                return result;
            }
            case 1 -> {
                ThreadLocal<Boolean> suppressed = (ThreadLocal<Boolean>) hookTarget;
                Class<?> fragmentClass = (Class<?>) hookArg;
                chain.getClass();
                // The method runs normally when the flag is unset, FALSE or null on this thread,
                // or when the receiver is of another class; a null receiver fails isInstance and
                // also proceeds.
                if (!Intrinsics.areEqual(suppressed.get(), Boolean.TRUE) || !fragmentClass.isInstance(chain.getThisObject())) {
                    return chain.proceed();
                }
                // Returning null here means the original method body never runs.
                return null;
            }
            case 2 -> {
                ResourceManager resourceManager = (ResourceManager) hookTarget;
                String channelId = (String) hookArg;
                chain.getClass();
                // The ScopeCallback gets the manager, the chain and the channel id with kind 9,
                // and is submitted before the original method runs.
                resourceManager.submit(new ScopeCallback(resourceManager, chain, channelId, 9));
                return chain.proceed();
            }
            case 3 -> {
                SportPageFeature adapter = (SportPageFeature) hookTarget;
                HookParam param = (HookParam) hookArg;
                chain.getClass();
                List args = chain.getArgs();
                args.getClass();
                // Only the first argument is examined; when it is not a List the original
                // arguments pass through unchanged.
                Object adapterDataObj = CollectionUtils.firstOrNull(args);
                List<?> originalList = adapterDataObj instanceof List ? (List) adapterDataObj : null;
                Collection<Object> argsCollection = chain.getArgs();
                argsCollection.getClass();
                Object[] argsArray = argsCollection.toArray(new Object[0]);

                if (originalList != null) {
                    boolean hasNull = false;
                    if (!originalList.isEmpty()) {
                        for (Object item : originalList) {
                            if (item == null) {
                                hasNull = true;
                                break;
                            }
                        }
                    }
                    // A list holding any null element is passed on untouched, so
                    // filterTabFragments never receives nulls.
                    if (hasNull) {
                        return chain.proceed(argsArray);
                    }

                    SportTabRegistry registry = adapter.registry;
                    // Filtering works on a copy, so the caller's list is not changed.
                    ArrayList copied = CollectionUtils.toArrayList(originalList);
                    Object thisObject = chain.getThisObject();
                    if (thisObject == null) {
                        // A null receiver is reported through ColorCurve.fail, and the original
                        // method is then skipped with null returned.
                        ColorCurve.fail("Required value was null.");
                        return null;
                    }
                    List<?> filtered = registry.filterTabFragments(copied, thisObject, param);
                    ClassFinder extra = param.finder;
                    // The selected sport is only adjusted when reordering is on and the hook runs
                    // on the main looper thread.
                    if (registry.reorderEnabled && Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        Object viewModel = chain.getThisObject();
                        Integer currentSport = null;
                        // The current sport is read from the view model through the finder under
                        // the key sport.current; a non-Integer value skips the adjustment.
                        Object sportProperty = viewModel != null ? extra.readValue(viewModel, "sport.current") : null;
                        if (sportProperty instanceof Integer) {
                            currentSport = (Integer) sportProperty;
                        }
                        if (viewModel != null && currentSport != null) {
                            ArrayList<Integer> tabIds = new ArrayList<>();
                            for (Object fragment : filtered) {
                                Integer tabId = SportTabRegistry.getTabId(fragment, param);
                                if (tabId != null) {
                                    tabIds.add(tabId);
                                }
                            }
                            // keep the current sport selected if it is still present, else fall back to the first tab
                            Integer selectedTab = null;
                            // Example: with tab ids [3, 7] and current sport 5 the selection falls
                            // to 3; with current sport 7 it stays 7.
                            if (tabIds.contains(currentSport)) {
                                selectedTab = currentSport;
                            }
                            if (selectedTab == null) {
                                selectedTab = (Integer) CollectionUtils.firstOrNull(tabIds);
                            }
                            // An empty id list leaves the current sport untouched.
                            if (selectedTab != null) {
                                extra.setCurrentSport(selectedTab, viewModel);
                            }
                        }
                    }
                    // argsArray is a fresh array from toArray, so the filtered list reaches the
                    // method only through proceed(argsArray).
                    argsArray[0] = new ArrayList<>(filtered);
                }
                return chain.proceed(argsArray);
            }
            default -> {
                ErrorCollector collector = (ErrorCollector) hookTarget;
                XposedInterface.Hooker hooker = (XposedInterface.Hooker) hookArg;
                // The collector's source must be a FeatureFlag; while it is disabled the wrapped
                // hooker is bypassed entirely.
                return ((FeatureFlag) collector.source).isEnabled() ? hooker.intercept(chain) : chain.proceed();
            }
        }
    }

    /**
     * Arguments arrive as target, kind, argument, which differs from the field order.
     */
    public HookDispatcher(Object obj, int i, Object obj2) {
        this.hookKind = i;
        this.hookTarget = obj;
        this.hookArg = obj2;
    }
}
