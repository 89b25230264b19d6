/*
 * Packs thirty small one-argument callbacks into one Cancellable. The int kind chosen at
 * construction selects a branch of invoke, and that branch casts the two captured objects and the
 * call argument to the types it expects. The branches cover several kinds of work: cleanup on
 * completion (unlocking, cancelling tasks, removing posted runnables), draw and placement steps,
 * view-tree checks, activity and fragment hooks, and settings toggles that turn a boolean into a
 * change record. One branch runs a DexKit search that builds a TitleBarLocator. Branches share
 * nothing beyond the three final fields, so a given instance always runs the same branch.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import org.luckypray.dexkit.DexKitBridge;

/**
 * invoke returns Unit.INSTANCE from the side-effect branches and a newly built object from the
 * factory branches; some failing lookups in branch 15 return null.
 */
public final class CallbackDispatcher implements Cancellable {
    /**
     * Selects the branch of invoke: values 0 to 28 each have their own case, and any other value
     * falls to the default placement branch.
     */
    public final int kind;
    /**
     * Its expected type depends on kind; a mismatch only shows up as a ClassCastException when
     * invoke runs that branch.
     */
    public final Object first;
    /**
     * Cast per branch like first, except in branch 21, which passes it on uncast.
     */
    public final Object second;

    /**
     * Fixes kind at 10, the scroll branch; the TouchSource argument is not stored, so only the
     * host and the orientation reach invoke.
     */
    public CallbackDispatcher(ScrollHost scrollHost, TouchSource touchSource, ScrollOrientation orientation) {
        this.kind = 10;
        this.first = scrollHost;
        this.second = orientation;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast without checks: a Throwable cause in the cleanup branches, and
        // elsewhere a View, Activity, drawer, placement scope, boolean, map or motion value.
        switch (this.kind) {
            case 0: {
                LockState lockState = (LockState) this.first;
                LockOwner lockOwner = (LockOwner) this.second;
                Throwable cause = (Throwable) object;
                // The cause is never inspected, and a null cause casts fine, so the lock held for
                // lockOwner is released on every outcome.
                lockState.unlock(lockOwner);
                return Unit.INSTANCE;
            }
            case 1: {
                ScopeHolder scopeHolder = (ScopeHolder) this.first;
                TaskFactory factory = (TaskFactory) this.second;
                ScopeContext newRoot = (ScopeContext) object;
                // The ScopeContext argument is not used; the task is built only from the captured
                // holder and the factory, wrapped with tag 0.
                TaskWrapper wrapper = new TaskWrapper(0, factory);
                return new ScopedTask(scopeHolder, wrapper);
            }
            case 2: {
                WindowHost windowHost = (WindowHost) this.first;
                RectProvider rectProvider = (RectProvider) this.second;
                WindowEvent event = (WindowEvent) object;
                // The provider is installed before refresh, so refresh already works with the new
                // rect provider.
                windowHost.setPositionProvider(rectProvider);
                windowHost.refresh();
                return new IntNoOpAction(0);
            }
            case 3: {
                RectRegistration rectRegistration = (RectRegistration) this.first;
                Holder holder = (Holder) this.second;
                DetachEvent event = (DetachEvent) object;
                // Cancels and clears any in-flight request first, so a later detach finds null and
                // skips the cancel.
                PendingRequest request = rectRegistration.pendingRequest;
                if (request != null) {
                    request.cancel();
                }
                rectRegistration.pendingRequest = null;
                JobHandle job = holder.holder;
                if (job != null) {
                    Object result;
                    // Resumes the job with Unit again only while it answers RETRY; DONE, WAITING
                    // or any other result ends the loop.
                    do {
                        result = job.resume(job.state(), Unit.INSTANCE);
                    } while (result != JobStates.DONE && result != JobStates.WAITING && result == JobStates.RETRY);
                }
                // Cleared even when no job was present, so the holder is always empty after this
                // branch.
                holder.holder = null;
                return Unit.INSTANCE;
            }
            case 4: {
                NodeResult image = (NodeResult) this.first;
                Painting painting = (Painting) this.second;
                // Places the measured node at the origin and applies the painting's placement
                // block as its layer.
                PlaceScope.placeWithLayer((PlaceScope) object, image, 0, 0, painting.placementBlock, 4);
                return Unit.INSTANCE;
            }
            case 5: {
                OutlineShape shape = (OutlineShape) this.first;
                PaintBrush brush = (PaintBrush) this.second;
                ContentDrawer drawer = (ContentDrawer) object;
                // Content is drawn before the outline, so the outline lands on top of it; branch 6
                // does the same with the button state's own shape.
                drawer.drawContent();
                DrawHelpers.drawOutline(drawer, shape, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonState buttonState = (ButtonState) this.first;
                PaintBrush brush2 = (PaintBrush) this.second;
                ContentDrawer drawer2 = (ContentDrawer) object;
                drawer2.drawContent();
                DrawHelpers.drawOutline(drawer2, buttonState.shape, brush2, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 7: {
                TaskScopeHolder scopeHolder = (TaskScopeHolder) this.first;
                TaskJob task = (TaskJob) this.second;
                Throwable cause = (Throwable) object;
                // Runs for any completion cause and removes the captured task from the holder's
                // scope.
                scopeHolder.scope.cancel(task);
                return Unit.INSTANCE;
            }
            case 8: {
                Toggle toggle = (Toggle) this.first;
                PaintBrush brush3 = (PaintBrush) this.second;
                ContentDrawer drawer3 = (ContentDrawer) object;
                drawer3.drawContent();
                // The rect is drawn over the content when either flag holds; for example,
                // enabled=false with visible=true still draws it.
                if ((Boolean) toggle.enabled.getValue() || (Boolean) toggle.visible.getValue()) {
                    DrawHelpers.drawRect(drawer3, brush3, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                HookParam tabHostContext = (HookParam) this.first;
                String key = (String) this.second;
                // Highlighting below acts on this view itself, not on the pager found further up.
                View view = (View) object;
                ViewTracker tracker = tabHostContext.tracker;
                // Walk up the parents until the tagged view pager is found
                View current = view;
                while (current != null) {
                    // A view without the pager tag sends the walk to its parent. A parent that is
                    // not a View, such as the view root, ends the walk with current null, and the
                    // view is then neither highlighted nor unhighlighted.
                    if (!Checks.areEqual(tracker.tagOf(current), "hw_device_viewpager")) {
                        ViewParent parent = current.getParent();
                        if (parent instanceof View) {
                            current = (View) parent;
                            continue;
                        }
                        current = null;
                        continue;
                    }
                    // Only an exact Boolean.TRUE under key highlights; a missing entry or FALSE
                    // unhighlights.
                    if (Checks.areEqual(tabHostContext.values.get(key), Boolean.TRUE)) {
                        ViewHighlighter.highlight(view);
                    } else {
                        ViewHighlighter.unhighlight(view);
                    }
                    break;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ScrollHost scrollHost = (ScrollHost) this.first;
                ScrollOrientation orientation = (ScrollOrientation) this.second;
                long scaled = Offsets.multiply(((MotionValue) object).packed, 1.0f);
                Spec spec = Defaults2.zeroOffsetSpec;
                // Vertical reads the low 32 bits and every other orientation reads the high 32
                // bits. The chosen half is reinterpreted as float bits, so a high half of
                // 0x40000000 gives 2.0f for a non-vertical orientation.
                float delta = Float.intBitsToFloat((int) (orientation == ScrollOrientation.Vertical ? scaled & 0xFFFFFFFFL : scaled >> 32));
                // The single-axis delta goes straight to the state's onDelta callback; spec above
                // plays no part in it.
                scrollHost.state.onDelta.invoke(delta);
                return Unit.INSTANCE;
            }
            case 11: {
                LockState lockState = (LockState) this.first;
                ScaffoldOwner owner = (ScaffoldOwner) this.second;
                Throwable cause = (Throwable) object;
                // Same unlock-on-any-cause rule as branch 0, with a ScaffoldOwner as the lock
                // owner.
                lockState.unlock(owner);
                return Unit.INSTANCE;
            }
            case 12: {
                HandlerHolder handlerHolder = (HandlerHolder) this.first;
                ExecutorRunnable runnable = (ExecutorRunnable) this.second;
                Throwable cause = (Throwable) object;
                // Removes the posted runnable from the handler for any cause, so it no longer runs
                // from that handler's queue.
                handlerHolder.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
            case 13: {
                ViewAttachListener listener = (ViewAttachListener) this.first;
                ScopedState handler = (ScopedState) this.second;
                View view = (View) object;
                // The activity is fetched from the listener's reference and may be absent. A
                // destroyed or finishing activity is treated like a missing one, so the binder is
                // only called with an activity that is neither.
                Activity activity = (Activity) listener.viewRef.get();
                if (activity != null) {
                    if (activity.isDestroyed() || activity.isFinishing()) {
                        activity = null;
                    }
                    if (activity != null) {
                        ((LongPressBinder) handler.handlers).invoke(view, activity);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                TitleBarLocator locator = (TitleBarLocator) this.first;
                ActivityAttachHelper attachHelper = (ActivityAttachHelper) this.second;
                Activity activity = (Activity) object;
                Class homeFragmentClass = locator.homeFragmentClass;
                // Hooks the fragment class the locator resolved and hands over a CharHandler with
                // tag 7 that carries the locator, the attach helper and this activity.
                IconBox.hookFragment(activity, homeFragmentClass, new CharHandler(locator, attachHelper, activity, 7));
                return Unit.INSTANCE;
            }
            case 15: {
                // Resolves the HomeFragment and CustomTitleBar members through DexKit
                Context context = (Application) this.first;
                ClassLoader classLoader = (ClassLoader) this.second;
                // The argument is a list of DexKit bridges; each class lookup below gathers the
                // matches from every bridge and then keeps the first one.
                Iterable searchers = (List) object;
                Resources resources = context.getResources();
                String packageName = context.getPackageName();
                ResourceLookup resourceLookup = new ResourceLookup(resources, classLoader, packageName);
                List hiddenIds = TitleBarIds.hiddenViewIds;
                ArrayList homeFragmentNodes = new ArrayList<>();
                for (DexKitBridge bridge : (Iterable<DexKitBridge>) searchers) {
                    ClassInfo node = bridge.g("com.huawei.ui.homehealth.HomeFragment");
                    if (node != null) {
                        homeFragmentNodes.add(node);
                    }
                }
                // Bridges that lack the class add nothing, so the first bridge that knows
                // HomeFragment decides.
                ClassInfo homeFragmentNode = (ClassInfo) IterableUtil.first(homeFragmentNodes);
                ArrayList titleBarNodes = new ArrayList<>();
                for (DexKitBridge bridge : (Iterable<DexKitBridge>) searchers) {
                    ClassInfo node = bridge.g("com.huawei.ui.commonui.titlebar.CustomTitleBar");
                    if (node != null) {
                        titleBarNodes.add(node);
                    }
                }
                MethodInfo titleBarMethod = ((ClassInfo) IterableUtil.first(titleBarNodes)).getMethods().findOne(new DispatchFunction(18, (byte) 0));
                ArrayList titleBarCalls = titleBarMethod.getCalledMethods();
                // An empty call list skips to the final failure. Otherwise the title bar method
                // must call setOnClickListener(View.OnClickListener) somewhere; running out of
                // calls without finding one reports failure and yields null.
                if (titleBarCalls == null || !titleBarCalls.isEmpty()) {
                    Iterator iterator = titleBarCalls.iterator();
                    MethodInfo call;
                    do {
                        if (!iterator.hasNext()) {
                            ReportLog.failArgument("Failed requirement.");
                            return null;
                        }
                        call = (MethodInfo) iterator.next();
                    } while (!Checks.areEqual(call.getSignature().name, "setOnClickListener")
                            || !Checks.areEqual(call.getSignature().paramTypes, CollectionsUtil.listOf("android.view.View$OnClickListener")));
                    // The click handler is the HomeFragment method chosen by a predicate built
                    // around titleBarMethod. It must be a void, no-argument instance method, or
                    // the lookup fails.
                    MethodInfo clickHandler = homeFragmentNode.getMethods().findOne(new CallbackDispatcher2(24, titleBarMethod));
                    if (Checks.areEqual(clickHandler.getSignature().returnType, "void") && clickHandler.getSignature().paramTypes.isEmpty()
                            && !Modifier.isStatic(clickHandler.modifiers)) {
                        ArrayList homeFragmentMethods = homeFragmentNode.getMethods();
                        // If any HomeFragment method calls setOnLongClickListener, the whole
                        // lookup fails at once; methods with an empty call list are skipped.
                        if (homeFragmentMethods == null || !homeFragmentMethods.isEmpty()) {
                            for (MethodInfo info : (ArrayList<MethodInfo>) homeFragmentMethods) {
                                ArrayList longRegistrationMethods = info.getCalledMethods();
                                if (longRegistrationMethods != null && longRegistrationMethods.isEmpty()) {
                                    continue;
                                }
                                for (MethodInfo longRegistrationMethod : (ArrayList<MethodInfo>) longRegistrationMethods) {
                                    if (!Checks.areEqual(longRegistrationMethod.getSignature().name, "setOnLongClickListener")) {
                                        continue;
                                    }
                                    ReportLog.failArgument("Failed requirement.");
                                    return null;
                                }
                            }
                        }
                        // Collects the fields the click handler uses and keeps one entry per
                        // descriptor, so a field that appears several times counts once.
                        Iterable clickHandlerFields = clickHandler.getUsingFields();
                        ArrayList clickFieldList = new ArrayList<>(CollectionsUtil.sizeHint(clickHandlerFields));
                        for (ParamRef ref : (Iterable<ParamRef>) clickHandlerFields) {
                            clickFieldList.add(ref.field);
                        }
                        HashSet seen = new HashSet<>();
                        ArrayList distinctClickFields = new ArrayList<>();
                        for (Object element : clickFieldList) {
                            if (seen.add(((MemberRef) element).descriptor)) {
                                distinctClickFields.add(element);
                            }
                        }
                        // Exactly one of these fields may be a non-static CustomTitleBar field
                        // declared in HomeFragment: a second match fails at once, and no match
                        // fails after the loop.
                        int matchCount = 0;
                        Object matchedField = null;
                        for (Object element : distinctClickFields) {
                            MemberRef candidate = (MemberRef) element;
                            if (Checks.areEqual(candidate.getSignature().declaringClass, "com.huawei.ui.homehealth.HomeFragment")
                                    && Checks.areEqual(candidate.getSignature().typeName, "com.huawei.ui.commonui.titlebar.CustomTitleBar")
                                    && !Modifier.isStatic(candidate.modifiers)) {
                                if (matchCount == 0) {
                                    matchedField = element;
                                    matchCount = 1;
                                    continue;
                                }
                                ReportLog.failArgument("Collection contains more than one matching element.");
                                return null;
                            }
                        }
                        if (matchCount != 0) {
                            MemberRef titleBarField = (MemberRef) matchedField;
                            // The same dedupe and single-match rule is applied to the title bar
                            // method's fields, this time looking for a non-static LinearLayout
                            // field declared in CustomTitleBar.
                            Iterable titleBarFields = titleBarMethod.getUsingFields();
                            ArrayList titleBarFieldList = new ArrayList<>(CollectionsUtil.sizeHint(titleBarFields));
                            for (ParamRef ref : (Iterable<ParamRef>) titleBarFields) {
                                titleBarFieldList.add(ref.field);
                            }
                            HashSet seen2 = new HashSet<>();
                            ArrayList distinctTitleBarFields = new ArrayList<>();
                            for (Object element : titleBarFieldList) {
                                if (seen2.add(((MemberRef) element).descriptor)) {
                                    distinctTitleBarFields.add(element);
                                }
                            }
                            Object matchedLayout = null;
                            int layoutMatchCount = 0;
                            for (Object element : distinctTitleBarFields) {
                                MemberRef candidate = (MemberRef) element;
                                if (Checks.areEqual(candidate.getSignature().declaringClass, "com.huawei.ui.commonui.titlebar.CustomTitleBar")
                                        && (Checks.areEqual(candidate.getSignature().typeName, "android.widget.LinearLayout")
                                        && !Modifier.isStatic(candidate.modifiers))) {
                                    if (layoutMatchCount == 0) {
                                        layoutMatchCount = 1;
                                        matchedLayout = element;
                                        continue;
                                    }
                                    ReportLog.failArgument("Collection contains more than one matching element.");
                                    return null;
                                }
                            }
                            if (layoutMatchCount != 0) {
                                MemberRef layoutField = (MemberRef) matchedLayout;
                                // A further HomeFragment method, picked by predicate 19, supplies
                                // the first descriptor of the spec.
                                MethodInfo extraMethod = homeFragmentNode.getMethods().findOne(new DispatchFunction(19, (byte) 0));
                                Iterable titleBarIds = TitleBarIds.hiddenViewIds;
                                ArrayList hiddenViewIds = new ArrayList<>(CollectionsUtil.sizeHint(titleBarIds));
                                // Each configured view name is resolved as an id resource of the
                                // context's package through ResourceLookup.
                                for (String name : (Iterable<String>) titleBarIds) {
                                    hiddenViewIds.add(Integer.valueOf(resourceLookup.lookup(name, "id")));
                                }
                                // Every resolved id must be positive; an id of 0 or below fails
                                // the lookup.
                                if (!hiddenViewIds.isEmpty()) {
                                    for (Number viewId : (ArrayList<Number>) hiddenViewIds) {
                                        if (viewId.intValue() > 0) {
                                            continue;
                                        }
                                        ReportLog.failArgument("Failed requirement.");
                                        return null;
                                    }
                                }
                                // Ids must also be distinct. Two names resolving to the same id,
                                // such as [12, 12], give a set of size 1 against a list of size 2,
                                // and the lookup fails.
                                if (IterableUtil.toSet(hiddenViewIds).size() == hiddenViewIds.size()) {
                                    // The spec holds the four member descriptors and the id list,
                                    // and the locator pairs it with the class loader captured as
                                    // second.
                                    TitleBarSpec spec = new TitleBarSpec(extraMethod.descriptor, clickHandler.descriptor,
                                            titleBarField.descriptor, layoutField.descriptor, hiddenViewIds);
                                    return new TitleBarLocator(classLoader, spec);
                                }
                                ReportLog.failArgument("Failed requirement.");
                                return null;
                            }
                            ReportLog.failNoElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        ReportLog.failNoElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    ReportLog.failArgument("Failed requirement.");
                    return null;
                }
                ReportLog.failArgument("Failed requirement.");
                return null;
            }
            case 16: {
                Window window = (Window) this.first;
                ValueHolder valueHolder = (ValueHolder) this.second;
                Window.Callback callback;
                // A null window yields no callback and no wrapper, and every later step skips it.
                if (window != null) {
                    callback = window.getCallback();
                } else {
                    callback = null;
                }
                CallbackWrapper wrapper;
                // Only an existing callback is wrapped: the wrapper holds the original callback
                // and valueHolder, and it replaces the original on the window.
                if (callback != null) {
                    wrapper = new CallbackWrapper(callback, valueHolder);
                } else {
                    wrapper = null;
                }
                if (wrapper != null) {
                    window.setCallback(wrapper);
                }
                BackCallback onBackInvokedCallback;
                // getOnBackInvokedDispatcher exists from API 33, so older versions and null
                // windows get no back callback.
                if (Build.VERSION.SDK_INT >= 33 && window != null) {
                    onBackInvokedCallback = new BackCallback(1, valueHolder);
                    EditorBoundsBuilder.registerBackCallback(window.getOnBackInvokedDispatcher(), onBackInvokedCallback);
                } else {
                    onBackInvokedCallback = null;
                }
                // The holder keeps the window, the wrapper, the original callback and the back
                // callback together; any of these may be null.
                return new WindowHolder(window, wrapper, callback, onBackInvokedCallback);
            }
            case 17: {
                HookTask featureHost = (HookTask) this.first;
                String key = (String) this.second;
                boolean enabled = (Boolean) object;
                // Turns the switch's boolean into a change record keyed by the captured string and
                // applies it through the host; branches 18 to 20 do the same with a preset name, a
                // card title and a page id.
                featureHost.apply(new StringChange(key, enabled));
                return Unit.INSTANCE;
            }
            case 18: {
                HookTask featureHost = (HookTask) this.first;
                PresetDefaults control = (PresetDefaults) this.second;
                boolean enabled2 = (Boolean) object;
                String name = control.name;
                featureHost.apply(new PresetChange(name, enabled2));
                return Unit.INSTANCE;
            }
            case 19: {
                HookTask featureHost = (HookTask) this.first;
                FixedCardConfig control2 = (FixedCardConfig) this.second;
                boolean enabled3 = (Boolean) object;
                String title = control2.title;
                featureHost.apply(new SportItem(title, enabled3));
                return Unit.INSTANCE;
            }
            case 20: {
                HookTask featureHost = (HookTask) this.first;
                SportPage control3 = (SportPage) this.second;
                boolean enabled4 = (Boolean) object;
                int pageId = control3.id;
                featureHost.apply(new SportTab(pageId, enabled4));
                return Unit.INSTANCE;
            }
            case 21: {
                ServiceProxy proxy = (ServiceProxy) this.first;
                WindowEvent event = (WindowEvent) object;
                // The captured value is stored through the proxy first and then wrapped with the
                // proxy in a DelayedAction with tag 0.
                proxy.store.invoke(this.second);
                return new DelayedAction(proxy, 0, this.second);
            }
            case 22: {
                ServiceRegistry registry = (ServiceRegistry) this.first;
                ServiceSource converter = (ServiceSource) this.second;
                Map values = (Map) object;
                return new ServiceProxy(registry, values, converter);
            }
            case 23: {
                ActivityCheck check = (ActivityCheck) this.first;
                ResourceManager resourceManager = (ResourceManager) this.second;
                Activity activity = (Activity) object;
                // Only activities of the checked class reach the resource manager; all others are
                // ignored.
                if (check.activityClass.isInstance(activity)) {
                    resourceManager.onActivity(activity);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                HeaderHolder header = (HeaderHolder) this.first;
                HookParam tabHostContext = (HookParam) this.second;
                View view = (View) object;
                ViewTracker viewTracker = tabHostContext.tracker;
                String packageName2 = tabHostContext.context.getPackageName();
                // Registers the view under the context's package name with the header targets and
                // the same values map that branch 9 reads its highlight flag from.
                viewTracker.register(view, packageName2, HeaderHolder.TARGETS, tabHostContext.values);
                return Unit.INSTANCE;
            }
            case 25: {
                NodeResult image2 = (NodeResult) this.first;
                Binding alignment = (Binding) this.second;
                PlaceScope scope = (PlaceScope) object;
                // Places the node at the origin through a layer block built from the alignment
                // with tag 1.
                PlaceScope.placeWithLayer(scope, image2, 0, 0, new LayerBlock(alignment, 1), 4);
                return Unit.INSTANCE;
            }
            case 26: {
                PaddingBox paddingBox = (PaddingBox) this.first;
                PaddingBox other = (PaddingBox) this.second;
                return new DelayedAction(paddingBox, 1, other);
            }
            case 27: {
                SnapshotOwner owner = (SnapshotOwner) this.first;
                Mapper block = (Mapper) this.second;
                // Queues the argument together with the mapper on the owner rather than applying
                // it now.
                owner.pendingOps.add(new PendingOp(object, block));
                return Unit.INSTANCE;
            }
            case 28: {
                StrokeStyle strokeStyle = (StrokeStyle) this.first;
                NodeResult strokeNode = (NodeResult) this.second;
                PlaceScope scope = (PlaceScope) object;
                // The x position is roundToPx(0.0f) and the y position is the stroke offset in
                // pixels; rtlAware chooses placeRelative, otherwise placeDirect is used.
                if (strokeStyle.rtlAware) {
                    PlaceScope.placeRelative(scope, strokeNode, scope.roundToPx(0.0f), scope.roundToPx(strokeStyle.offset));
                } else {
                    PlaceScope.placeDirect(scope, strokeNode, scope.roundToPx(0.0f), scope.roundToPx(strokeStyle.offset));
                }
                return Unit.INSTANCE;
            }
            // Handles kind 29 and any other value that no case above matches.
            default: {
                OffsetPlacer placer = (OffsetPlacer) this.first;
                NodeResult image3 = (NodeResult) this.second;
                PlaceScope scope = (PlaceScope) object;
                // The first coordinate comes from the high 32 bits and the second from the low 32
                // bits; for example, packed 0x0000000500000003 places the node at (5, 3).
                long packed = ((IntOffsetValue) placer.offsetProvider.invoke(scope)).packed;
                // rtlAware selects placePlain; otherwise placeWithLayer is used with a null layer
                // block.
                if (placer.rtlAware) {
                    PlaceScope.placePlain(scope, image3, (int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
                } else {
                    PlaceScope.placeWithLayer(scope, image3, (int) (packed >> 32), (int) (packed & 0xFFFFFFFFL), null, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller picks kind and must supply first and second of the types that branch casts to.
     */
    public CallbackDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
