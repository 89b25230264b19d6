/*
 * Installs method hooks through the libxposed API for one section of a host app's "mine" screen.
 * hookMineBadges does nothing unless the option hide.mine.badges is TRUE. It then resolves the
 * fragment class, hooks its onCreateView and onResume, and adds hooks specific to the section.
 * Every hook wraps a BadgeHookInterceptor that shares one ViewVisibilityTracker, built from the
 * section's badge id set, and one WeakHashMap of views. The return value is the number of hooks
 * installed.
 */
package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class MineBadgeHooks {
    public static final MineBadgeHooks INSTANCE = new MineBadgeHooks();

    public static int hookMineBadges(HookParam hookParam, SectionKind sectionKind) {
        Map optionValues = hookParam.options;
        HostClassNames targets = hookParam.targets;
        ClassLoader classLoader = hookParam.classLoader;
        ClassFinder classFinder = hookParam.classFinder;
        // Any value other than Boolean.TRUE, including a missing key, leaves the host untouched
        // and returns 0.
        if (!Intrinsics.areEqual(optionValues.get("hide.mine.badges"), Boolean.TRUE)) {
            return 0;
        }
        Class mineClass = classFinder.findClass(classLoader, targets.mineFragment);
        if (mineClass == null) {
            // The lookup failures up to onResume are reported before any hook is installed.
            ColorCurve.throwIllegalArgumentMessage("Required value was null.");
            return 0;
        }
        Method createViewMethod = classFinder.findMethod(mineClass, "onCreateView", 3, null);
        if (createViewMethod == null) {
            ColorCurve.throwIllegalArgumentMessage("Required value was null.");
            return 0;
        }
        Method resumeMethod = classFinder.findMethod(mineClass, "onResume", 0, void.class);
        if (resumeMethod == null) {
            ColorCurve.throwIllegalArgumentMessage("Required value was null.");
            return 0;
        }
        ErrorCollector errorCollector = hookParam.scoped.requireValue();
        // The section's ordinal picks the badge view id set. Ordinals above 3 go to
        // ColorCurve.throwUnsupportedCall.
        int ordinal = sectionKind.ordinal();
        Set badgeIds;
        if (ordinal == 0) {
            badgeIds = BadgeViewIds.headerIds;
        } else if (ordinal == 1) {
            badgeIds = BadgeViewIds.listIds;
        } else if (ordinal == 2) {
            badgeIds = BadgeViewIds.gridIds;
        } else if (ordinal == 3) {
            badgeIds = BadgeViewIds.kakaIds;
        } else {
            ColorCurve.throwUnsupportedCall();
            return 0;
        }
        ViewVisibilityTracker visibilityTracker = new ViewVisibilityTracker(errorCollector, hookParam.viewFinder, badgeIds);
        // Weak keys let the host drop views without this map keeping them alive.
        WeakHashMap badgeMap = new WeakHashMap<>();
        String sectionKey = sectionKind.name().toLowerCase(Locale.ROOT);
        // The lower-cased constant name forms the id prefix; for example, a constant named Header
        // gives mine.badges.header.
        String callbackId = "mine.badges." + sectionKey;
        // One shared counter lets every intercept call add to the count returned at the end.
        Ref.IntRef hookCount = new Ref.IntRef();
        // 768 is 0x300, which has bit 0x100 set, so these two hooks run with primaryMode false.
        // The 512 (0x200) used below lacks that bit, so those hooks get primaryMode true.
        interceptWithBadgeFlags(hookParam, callbackId, hookCount, errorCollector, visibilityTracker, badgeMap, createViewMethod, new IndexedLocator(4, mineClass), 768);
        interceptWithBadgeFlags(hookParam, callbackId, hookCount, errorCollector, visibilityTracker, badgeMap, resumeMethod, new ClassLocator(mineClass, hookParam, 0), 768);
        switch (sectionKind.ordinal()) {
            case 0: {
                Method messagesMethod = classFinder.findMethod(mineClass, "badges.messages", 1, void.class);
                if (messagesMethod == null) {
                    // From here on, a lookup failure comes after the onCreateView and onResume
                    // hooks are already installed and counted.
                    ColorCurve.throwIllegalArgumentMessage("Required value was null.");
                    return 0;
                }
                interceptWithBadgeFlags(hookParam, callbackId, hookCount, errorCollector, visibilityTracker, badgeMap, messagesMethod, new ClassLocator(mineClass, hookParam, 1), 512);
                Class headViewClass = classFinder.findClass(classLoader, "com.huawei.ui.main.stories.userprofile.scroll.CustomHeadView");
                if (headViewClass == null) {
                    ColorCurve.throwIllegalArgumentMessage("Required value was null.");
                    return 0;
                }
                Method rankMethod = classFinder.findMethod(headViewClass, "badges.rank", 2, void.class);
                if (rankMethod == null) {
                    ColorCurve.throwIllegalArgumentMessage("Required value was null.");
                    return 0;
                }
                interceptWithBadgeFlags(hookParam, callbackId, hookCount, errorCollector, visibilityTracker, badgeMap, rankMethod, new IndexedLocator(5, badgeMap), 512);
                break;
            }
            case 1: {
                Class adapterClass = classFinder.findClass(classLoader, "com.huawei.ui.main.stories.userprofile.activity.PersonalCenterRecyclerViewAdapter");
                if (adapterClass == null) {
                    ColorCurve.throwIllegalArgumentMessage("Required value was null.");
                    return 0;
                }
                Method bindMethod = classFinder.findMethod(adapterClass, "badges.bind", 2, void.class);
                if (bindMethod == null) {
                    ColorCurve.throwIllegalArgumentMessage("Required value was null.");
                    return 0;
                }
                interceptWithBadgeFlags(hookParam, callbackId, hookCount, errorCollector, visibilityTracker, badgeMap, bindMethod, new IndexedLocator(6, hookParam), 512);
                break;
            }
            case 2: {
                Class gridHolderClass = classFinder.findClass(classLoader, "com.huawei.ui.main.stories.userprofile.card.PersonalGridCardViewHolder");
                if (gridHolderClass == null) {
                    ColorCurve.throwIllegalArgumentMessage("Required value was null.");
                    return 0;
                }
                Class gridCardClass = classFinder.findClass(classLoader, targets.gridCardFragment);
                if (gridCardClass == null) {
                    ColorCurve.throwIllegalArgumentMessage("Required value was null.");
                    return 0;
                }
                Method gridBindMethod = classFinder.findMethod(gridCardClass, "badges.grid.bind", 2, void.class);
                if (gridBindMethod == null) {
                    ColorCurve.throwIllegalArgumentMessage("Required value was null.");
                    return 0;
                }
                // The grid and kaka sections call interceptWithBadge directly with primaryMode and
                // strictMode both true. interceptWithBadgeFlags always passes strictMode false.
                interceptWithBadge(hookParam, callbackId, hookCount, errorCollector, visibilityTracker, badgeMap, gridBindMethod, new ClassLocator(gridHolderClass, hookParam, 2), true, true);
                Method gridInitMethod = classFinder.findMethod(gridHolderClass, "badges.grid.init", 0, void.class);
                if (gridInitMethod == null) {
                    ColorCurve.throwIllegalArgumentMessage("Required value was null.");
                    return 0;
                }
                interceptWithBadge(hookParam, callbackId, hookCount, errorCollector, visibilityTracker, badgeMap, gridInitMethod, new ClassLocator(gridHolderClass, hookParam, 3), true, true);
                Method gridUpdateMethod = classFinder.findMethod(gridHolderClass, "badges.grid.update", 1, void.class);
                if (gridUpdateMethod == null) {
                    ColorCurve.throwIllegalArgumentMessage("Required value was null.");
                    return 0;
                }
                interceptWithBadge(hookParam, callbackId, hookCount, errorCollector, visibilityTracker, badgeMap, gridUpdateMethod, new ClassLocator(gridHolderClass, hookParam, 4), true, true);
                break;
            }
            case 3: {
                Class headViewClass = classFinder.findClass(classLoader, "com.huawei.ui.main.stories.userprofile.scroll.CustomHeadView");
                if (headViewClass == null) {
                    ColorCurve.throwIllegalArgumentMessage("Required value was null.");
                    return 0;
                }
                Method kakaMethod = classFinder.findMethod(headViewClass, "badges.kaka.update", 1, void.class);
                if (kakaMethod == null) {
                    ColorCurve.throwIllegalArgumentMessage("Required value was null.");
                    return 0;
                }
                interceptWithBadge(hookParam, callbackId, hookCount, errorCollector, visibilityTracker, badgeMap, kakaMethod, new ClassLocator(headViewClass, hookParam, 5), true, true);
                break;
            }
            default:
                ColorCurve.throwUnsupportedCall();
                return 0;
        }
        ActivityTracker activityTracker = ActivityTracker.INSTANCE;
        // After every hook is in place, a MineHeaderRegister sharing the same tracker and view map
        // is scheduled for the fragment class.
        ActivityTracker.scheduleFor(errorCollector, mineClass, new MineHeaderRegister(errorCollector, badgeMap, visibilityTracker));
        // Counts per section are 4 for ordinal 0, 3 for ordinal 1, 5 for ordinal 2 and 3 for
        // ordinal 3.
        return hookCount.element;
    }

    public static final void interceptWithBadge(HookParam hookParam,
                                                String callbackId,
                                                Ref.IntRef counter,
                                                ErrorCollector errorCollector,
                                                ViewVisibilityTracker visibilityTracker,
                                                WeakHashMap badgeMap,
                                                Method method,
                                                Function2 callback,
                                                boolean primaryMode,
                                                boolean strictMode) {

        HookRequest hookRequest = hookParam.scoped.hookMethod(method);
        // The hook id joins the callback id, a colon and the method's generic signature, so each
        // hooked method gets a distinct id under one section prefix.
        String identifier = ArgFormatter.concat(callbackId, ":", method.toGenericString());
        hookRequest.builder.setId(identifier);
        hookRequest.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
        hookRequest.intercept(new BadgeHookInterceptor(strictMode, primaryMode, errorCollector, visibilityTracker, callback, badgeMap));
        // The counter is incremented only after intercept returns, so a hook whose setup throws is
        // not counted.
        counter.element++;
    }

    public static void interceptWithBadgeFlags(HookParam hookParam,
                                               String callbackId,
                                               Ref.IntRef counter,
                                               ErrorCollector errorCollector,
                                               ViewVisibilityTracker visibilityTracker,
                                               WeakHashMap badgeMap,
                                               Method method,
                                               Function2 callback,
                                               int flags) {

        // Bit 0x100 of the flags switches the primary mode off
        boolean primaryMode = (flags & 0x100) == 0;
        interceptWithBadge(hookParam,
                callbackId,
                counter,
                errorCollector,
                visibilityTracker,
                badgeMap,
                method,
                callback,
                primaryMode,
                false);
    }

    public static final boolean hasBadgedChild(WeakHashMap badgeMap, View root) {
        // Walks the views produced by ViewSequences.f0 from the root and stops at the first one
        // that is a key in badgeMap. It returns false when none is.
        Iterator iterator =
                ViewSequences.f0(root, new IndexedLambda(13)).iterator();
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            if (badgeMap.containsKey(child)) {
                return true;
            }
        }
        return false;
    }

    public static final View findBadgeRoot(Class badgeClass, HookParam hookParam, Object host) {
        // The root is returned only when all of these hold: host is a badgeClass instance, its
        // badges.root field holds a View, every grid id resolves under that root in the app's
        // package, and the views resolved from the grid ids form the same set as the views read
        // from fields badges.grid.view.0 and badges.grid.view.1.
        if (badgeClass.isInstance(host)) {
            Object rootValue = hookParam.classFinder.readField(host, "badges.root");
            View view;
            if (rootValue instanceof View) {
                view = (View) rootValue;
            } else {
                view = null;
            }
            if (view != null) {
                Iterable iterable = (Iterable) BadgeViewIds.gridIds;
                ArrayList resolvedViews = new ArrayList<>(ComposeHelpersKt.sizeHint(iterable));
                for (String str : (Iterable<String>) iterable) {
                    ViewFinder viewResolver = hookParam.viewFinder;
                    String packageName = hookParam.context.getPackageName();
                    View viewResolved = viewResolver.findView(view, packageName, str);
                    if (viewResolved == null) {
                        return null;
                    }
                    resolvedViews.add(viewResolved);
                }
                Set badgeTree = CollectionsKt.toSet(resolvedViews);
                // IntRange(0, 1) is inclusive, so exactly the two fields with suffixes 0 and 1 are
                // read.
                IntProgression range = new IntRange(0, 1);
                ArrayList gridViews = new ArrayList<>(ComposeHelpersKt.sizeHint(range));
                Iterator iterator = range.iterator();
                while (true) {
                    IntIterator progression = (IntIterator) iterator;
                    if (!progression.hasNext()) {
                        break;
                    }
                    int id = progression.nextInt();
                    gridViews.add(hookParam.classFinder.readField(host, "badges.grid.view." + id));
                }
                // The comparison is on sets, so order and duplicates are ignored.
                if (CollectionsKt.toSet(gridViews).equals(badgeTree)) {
                    return view;
                }
                return null;
            }
        }
        return null;
    }
}
