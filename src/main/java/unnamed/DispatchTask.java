/*
 * Runs one of several small no-argument actions, chosen by the kind code given to the constructor,
 * against a payload cast to the type that case expects. Each call to execute switches on kind once
 * and returns either a computed value or Unit.INSTANCE for actions run only for their side effect.
 * A payload of the wrong type for its kind fails with a ClassCastException at the cast. The only
 * state is the two final fields, so one instance can run its action any number of times.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Function0 {
    /**
     * Selects the switch branch in execute; 0 to 28 have their own case and any other value falls
     * to the lazy-cell default.
     */
    public final int kind;
    /**
     * Target of the action; its expected type depends on kind, for example a PointerRegion for
     * kind 4 or an Application for kind 15.
     */
    public final Object payload;

    public DispatchTask(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object execute() {
        Object execute = Unit.INSTANCE;
        Object obj2 = this.payload;
        switch (this.kind) {
            // Cancels the toolbar's items through DisposableEffectKt with a null cause.
            case 0:
                DisposableEffectKt.cancel(((ToolbarState) obj2).items, null);
                return execute;
            case 1:
                return ((Density) obj2).resolve();
            // Kind 2 does nothing and returns Unit.
            case 2:
                return execute;
            case 3:
                ((TrackedNode) obj2).owner.getClass();
                throw new ClassCastException();
            // Hands out the next id from the region's shared atomic counter; getAndIncrement keeps
            // ids unique across threads, and a fresh counter at 0 yields 1 as its first id.
            case 4: {
                AtomicLong counter = ((PointerRegion) obj2).idCounter;
                long next;
                // zero is never handed out as an id
                for (next = counter.getAndIncrement(); next == 0L; next = counter.getAndIncrement()) {
                }
                return next;
            }
            // Returns the payload itself, typed as a StateHolder.
            case 5:
                return (StateHolder) obj2;
            case 6: {
                GraphicsNode node = (GraphicsNode) obj2;
                LayerCache cache = node.layerCache;
                // Creates the node's layer cache on first use and stores it on the node, so later
                // calls reuse the same instance.
                if (cache == null) {
                    cache = new LayerCache();
                    node.layerCache = cache;
                }
                // The owner's graphics context is bound only while the cache has none; reset
                // clears the cache before the context is attached.
                if (cache.graphicsContext == null) {
                    GraphicsContext graphicsContext = ((OwnerView) Converter.requireOwner(node)).getGraphicsContext();
                    cache.reset();
                    cache.graphicsContext = graphicsContext;
                }
                return cache;
            }
            // Builds a WindowSizeInfo holding a packed pixel size and a size in dp for the window
            // hosting the anchor view.
            case 7: {
                ViewAnchor anchor = (ViewAnchor) obj2;
                if (SizeUtils.isEqual(0L, 0L)) {
                    Context context = anchor.view.getContext();
                    Context found = null;
                    Context context2 = context;
                    // walk the wrapper chain up to the hosting activity, service or application
                    while (context2 instanceof ContextWrapper) {
                        // The walk stops at the first Activity, InputMethodService or Application,
                        // or when a wrapper has no base context, in which case found stays null.
                        if (context2 instanceof Activity || context2 instanceof InputMethodService
                                || context2 instanceof Application) {
                            found = context2;
                            break;
                        }
                        ContextWrapper contextWrapper = (ContextWrapper) context2;
                        if (contextWrapper.getBaseContext() == null) {
                            break;
                        }
                        context2 = contextWrapper.getBaseContext();
                    }
                    if (found != null) {
                        MetricsProvider.INSTANCE.getClass();
                        DensityCompatHelper density = MetricsDefaults.densityHelper;
                        density.getClass();
                        // Picks the metrics calculator by platform level: API 34 and up, API 30 to
                        // 33, or the legacy one below 30.
                        int sdk = Build.VERSION.SDK_INT;
                        WindowMetrics metrics = (sdk >= 34 ? Api34MetricsCalculator.INSTANCE
                                : sdk >= 30 ? Api30MetricsCalculator.INSTANCE : LegacyMetricsCalculator.INSTANCE)
                                .computeMetrics(found, density.helper);
                        int pixelWidth = metrics.getBounds().width();
                        // Packs width into the high 32 bits and height into the low 32, so bounds
                        // of 1080 by 2400 give (1080L << 32) | 2400; the mask keeps the int's sign
                        // extension out of the width half.
                        long sizeForRole = 0xffffffffL & metrics.getBounds().height() | (long) pixelWidth << 32;
                        return new WindowSizeInfo(sizeForRole,
                                ActionButton.density(found).toDpSize(MiscHelpers.toFloatSize(sizeForRole)));
                    }
                    // With no host context found, the size comes from the configuration's screen
                    // size in dp, converted to pixels with the context's density.
                    Configuration configuration = context.getResources().getConfiguration();
                    PageResolver density2 = ActionButton.density(context);
                    long width = Converter.packSize(configuration.screenWidthDp, configuration.screenHeightDp);
                    long rawSize = density2.toSize(width);
                    // toSize returns two floats packed as raw bits; each half is read back as a
                    // float, truncated to int and repacked width-high, height-low, so 411.4 by
                    // 891.9 becomes 411 and 891.
                    int rawWidth = (int) Float.intBitsToFloat((int) (rawSize >> 32));
                    long code2 = 0xffffffffL & (int) Float.intBitsToFloat((int) (rawSize & 0xffffffffL))
                            | (long) rawWidth << 32;
                    return new WindowSizeInfo(code2, width);
                }
                // When the check above fails, the result is a zero pixel size with its dp
                // conversion.
                View view = anchor.view;
                return new WindowSizeInfo(0L,
                        ActionButton.density(view.getContext()).toDpSize(MiscHelpers.toFloatSize(0L)));
            }
            case 8:
                return ((LazyValue) obj2).compute();
            // Wraps the target in a new AnimatedValue starting at 0.
            case 9: {
                AnimationTarget target = (AnimationTarget) obj2;
                return new AnimatedValue(target, 0.0f);
            }
            case 10:
                ((ChannelHolder) obj2).close();
                return execute;
            // Runs the wrapped Function0 and discards its result, returning Unit instead.
            case 11:
                ((Function0) obj2).execute();
                return execute;
            case 12:
                ((Flag) obj2).invalidate();
                return execute;
            // Detaches every attach-state listener registered in the weak map from its view, then
            // empties the map.
            case 13: {
                WeakHashMap weakHashMap = (WeakHashMap) ((ScopedState) obj2).holder;
                Set entrySet = weakHashMap.entrySet();
                entrySet.getClass();
                // Entries are first copied into a list, so the loop does not walk the live
                // WeakHashMap view, whose entries can vanish as keys are collected.
                for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.toList((Iterable) entrySet)) {
                    entry.getClass();
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    ((View) key).removeOnAttachStateChangeListener((ViewAttachListener) value);
                }
                weakHashMap.clear();
                return execute;
            }
            case 14: {
                Resources resources2 = ((ThemeSource) obj2).resources;
                // Masking uiMode with 48 and comparing with 32 tests the platform's night-mode
                // bits, choosing the dark or light device-default theme without an action bar.
                boolean night = (resources2.getConfiguration().uiMode & 48) == 32;
                Resources.Theme theme = resources2.newTheme();
                theme.applyStyle(night ? android.R.style.Theme_DeviceDefault_NoActionBar
                        : android.R.style.Theme_DeviceDefault_Light_NoActionBar, true);
                // Returns a freshly built theme; the true argument lets the style override
                // attributes already set.
                return theme;
            }
            // Tries to start the launch activity of one fixed package and returns, as a Boolean,
            // whether it was started.
            case 15: {
                Application application = (Application) obj2;
                Intent launchIntentForPackage = application.getPackageManager().getLaunchIntentForPackage("com.huawei.health");
                ActivityInfo resolveActivityInfo = launchIntentForPackage != null ? launchIntentForPackage.resolveActivityInfo(application.getPackageManager(), 0) : null;
                boolean launched = false;
                // only launch when the intent resolves to an enabled activity of that very package
                if (launchIntentForPackage != null) {
                    ComponentName component = launchIntentForPackage.getComponent();
                    // Every check must hold: an explicit component, no selector, no target package
                    // or the same one, and a resolved, enabled activity whose package and class
                    // equal the component's.
                    if (component != null && launchIntentForPackage.getSelector() == null
                            && (launchIntentForPackage.getPackage() == null
                            || Intrinsics.areEqual(launchIntentForPackage.getPackage(), "com.huawei.health"))
                            && Intrinsics.areEqual(component.getPackageName(), "com.huawei.health")
                            && Intrinsics.areEqual(resolveActivityInfo != null ? resolveActivityInfo.packageName : null, "com.huawei.health")
                            && Intrinsics.areEqual(resolveActivityInfo.name, component.getClassName())
                            && resolveActivityInfo.enabled) {
                        ApplicationInfo applicationInfo = resolveActivityInfo.applicationInfo;
                        // The owning application must be enabled too; otherwise launched stays
                        // false and nothing starts.
                        if (applicationInfo != null && applicationInfo.enabled) {
                            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                            Intent builtIntent = new Intent(launchIntentForPackage).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            // NEW_TASK is required because an Application context has no task of
                            // its own; CLEAR_TASK drops any activities already in the launched
                            // app's task.
                            application.startActivity(builtIntent);
                            launched = true;
                        }
                    }
                }
                return launched;
            }
            case 16: {
                ActivityLifecycleObserver activityLifecycleObserver = (ActivityLifecycleObserver) obj2;
                // Stops receiving activity callbacks first, then removes each tracked view that is
                // still reachable from its parent and forgets all entries.
                activityLifecycleObserver.application.unregisterActivityLifecycleCallbacks(activityLifecycleObserver);
                WeakHashMap weakHashMap2 = activityLifecycleObserver.activityStates;
                Collection collection = weakHashMap2.values();
                collection.getClass();
                for (Object obj4 : (List<Object>) CollectionUtils.toList((Iterable) collection)) {
                    // A cleared weak reference is skipped, and a view whose parent is not a
                    // ViewGroup stays where it is.
                    Object obj5 = ((WeakHolder) obj4).ref.get();
                    if (obj5 != null) {
                        ViewParent parent = ((View) obj5).getParent();
                        ViewGroup group = null;
                        if (parent instanceof ViewGroup) {
                            group = (ViewGroup) parent;
                        }
                        if (group != null) {
                            group.removeView((View) obj5);
                        }
                    }
                }
                weakHashMap2.clear();
                return execute;
            }
            case 17:
                try {
                    // Looks up a fixed activity class by name in the given class loader without
                    // initializing it; asSubclass throws ClassCastException when the class is not
                    // an Activity.
                    return Class.forName("com.huawei.ui.main.stories.me.activity.AppSettingActivity", false,
                            (ClassLoader) obj2).asSubclass(Activity.class);
                } catch (ClassNotFoundException e) {
                    // ClassNotFoundException is checked, so sneakyThrow rethrows it unchanged
                    // without wrapping it.
                    throw sneakyThrow(e);
                }
            case 18: {
                Object systemService = ((View) ((ScopedState) obj2).hooks).getContext().getSystemService("input_method");
                // getClass serves as a null check, so a missing input method service fails here
                // with a NullPointerException instead of returning null.
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            // Same lookup as kind 18, but the view comes from the TabFieldReader's target.
            case 19: {
                Object systemService2 = ((View) ((TabFieldReader) obj2).target).getContext().getSystemService("input_method");
                systemService2.getClass();
                return (InputMethodManager) systemService2;
            }
            case 20: {
                LayoutDelegate delegate = ((LayoutElement) obj2).delegate;
                // Flags the measure pass for relayout, and the lookahead pass too when the element
                // has one.
                delegate.measurePass.needsRelayout = true;
                LookaheadPass lookaheadPass = delegate.lookaheadPass;
                if (lookaheadPass != null) {
                    lookaheadPass.needsRelayout = true;
                }
                return execute;
            }
            case 21: {
                PopupController controller = (PopupController) obj2;
                // Finishes the current action session only when the shown state is false; while
                // shown, or with no session, nothing happens.
                if (!((Boolean) controller.shownState.getValue())) {
                    ActionSession session = controller.session;
                    if (session != null) {
                        session.finish();
                    }
                }
                return execute;
            }
            case 22: {
                View view3 = ((InputTarget) obj2).view;
                // Creates a basic input connection on the target view; false marks it as not a
                // full editor.
                return new BaseInputConnection(view3, false);
            }
            case 23:
                ((Completion) obj2).complete();
                return execute;
            // Flushes the invalidations queued on the NodeInvalidator: pending elements first,
            // then pending single nodes, each paired by index with a FlagSet.
            case 24: {
                NodeInvalidator invalidator = (NodeInvalidator) obj2;
                invalidator.scheduled = false;
                // Nodes to invalidate are collected in a set, so a node reached from several
                // entries is invalidated only once at the end.
                HashSet hashSet = new HashSet();
                ObjectList pendingElements = invalidator.pendingElements;
                if (pendingElements != null) {
                    Object[] objArr = pendingElements.items;
                    int i = pendingElements.size;
                    int i2 = 0;
                    while (i2 < i) {
                        LayoutElement element = (LayoutElement) objArr[i2];
                        ObjectList elementFlags = invalidator.elementFlags;
                        if (elementFlags == null) {
                            elementFlags = new ObjectList();
                            invalidator.elementFlags = elementFlags;
                        }
                        FlagSet c = (FlagSet) elementFlags.get(i2);
                        ModifierNode tail = element.nodeChain.tail;
                        // Only the tail of an element's node chain is passed on, and only while
                        // that tail is attached; other entries are dropped with the rest of the
                        // queue.
                        if (tail.isAttached) {
                            NodeInvalidator.invalidateNode(tail, c, hashSet);
                        }
                        i2++;
                    }
                    // The element list and its parallel flag list are cleared together, so indices
                    // stay paired for the next batch.
                    pendingElements.clear();
                    ObjectList elementFlags2 = invalidator.elementFlags;
                    if (elementFlags2 != null) {
                        elementFlags2.clear();
                    }
                }
                ObjectList pendingNodes = invalidator.pendingNodes;
                if (pendingNodes != null) {
                    Object[] objArr2 = pendingNodes.items;
                    int i3 = pendingNodes.size;
                    int i4 = 0;
                    while (i4 < i3) {
                        ModifierNode trackedNode = (TrackedNode) objArr2[i4];
                        ObjectList nodeFlags = invalidator.nodeFlags;
                        if (nodeFlags == null) {
                            nodeFlags = new ObjectList();
                            invalidator.nodeFlags = nodeFlags;
                        }
                        FlagSet c2 = (FlagSet) nodeFlags.get(i4);
                        if (trackedNode.isAttached) {
                            NodeInvalidator.invalidateNode(trackedNode, c2, hashSet);
                        }
                        i4++;
                    }
                    pendingNodes.clear();
                    ObjectList nodeFlags2 = invalidator.nodeFlags;
                    if (nodeFlags2 != null) {
                        nodeFlags2.clear();
                    }
                }
                // This final pass runs only after both queues have been emptied.
                for (TrackedNode node : (HashSet<TrackedNode>) hashSet) {
                    node.invalidate();
                }
                return execute;
            }
            // Returns the holder's value cast to ValueProvider.
            case 25:
                return (ValueProvider) ((ProviderHolder) obj2).value;
            case 26:
                return ((LayoutResolver) obj2).resolve();
            case 27:
                // Returns the snapshot RecordSnapshot.capture makes of the payload itself.
                return RecordSnapshot.capture((RecordSnapshot) obj2);
            case 28: {
                PositionDispatcher dispatcher = (PositionDispatcher) obj2;
                dispatcher.pending = null;
                // The trace section labels dispatch as OnPositionedDispatch in system traces, and
                // finally closes it even if dispatch throws.
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.dispatch();
                } finally {
                    Trace.endSection();
                }
                return execute;
            }
            // Any other kind treats the payload as a LazyCell and builds its value from the cell's
            // factory and key.
            default: {
                LazyCell cell = (LazyCell) obj2;
                CellFactory factory = cell.factory;
                Object key = cell.key;
                Object created = null;
                // A null key goes to Checks.fail instead of the factory, and created stays null on
                // that path.
                if (key != null) {
                    created = factory.create(cell, key);
                } else {
                    Checks.fail("Value should be initialized");
                }
                return created;
            }
        }
    }

    // rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets call sites write throw sneakyThrow(e), and the
        // unchecked cast to T means the checked type need not be declared.
        throw (T) thrown;
    }
}
