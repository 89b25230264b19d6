/*
 * Gathers unrelated static helpers: float and bit arithmetic, text-layout and key-event
 * conversions, a coroutine resume and a state-flow launcher, Xposed hook predicates with an
 * installer that rolls back on failure, a semantics-tree search, and Compose functions that build
 * settings, scaffold, header and navigation UI. The hook parts share state through a PendingQueue:
 * installServiceBlocker runs the installer with it and sets isPending only after the installer
 * returns normally, and shouldSkipHealthPackage reads that flag. The Compose builders share one
 * pattern: open a group with W, fold per-parameter changed bits into a mask, let N decide between
 * running the body and skipping with Q, then store a restart object built from the same arguments
 * in r().d.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.Layout;
import android.util.Log;
import android.view.KeyEvent;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedInterfaceWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import love.nairain.huawei.R;
import love.nairain.huawei.hook.HookEntry;

/**
 * Subclasses supply getValue, processEvent and createSpec; none of the static helpers below calls
 * them, so the helpers need no instance.
 */
public abstract class MiscHelpers {

    public abstract Object getValue();

    public abstract boolean processEvent(KeyEventHolder keyEventHolder);

    public abstract FocusBoundsRect createSpec();

    /** Compose IntSize.toSize (DispatchTask case 7's name for toRawFloatBits). */
    public static long toFloatSize(long intSize) {
        // Example: an input whose high half holds 3 and low half holds 4 comes back as the raw
        // bits of 3.0f and 4.0f in the same halves.
        return toRawFloatBits(intSize);
    }

    // Shoelace formula for a triangle given as x0, y0, x1, y1, x2, y2.
    public static float computeTriangleArea(float[] coords) {
        // Fewer than six values yields 0 instead of an index error; values past the sixth are
        // ignored.
        if (coords.length < 6) {
            return 0.0f;
        }
        float f = coords[0];
        float f2 = coords[1];
        float f3 = coords[2];
        float f4 = coords[3];
        float f5 = coords[4];
        float f6 = coords[5];
        // Cross terms give twice the signed area, which is then halved. Example (0,0),(4,0),(0,3):
        // f3*f6 = 4*3 = 12 and every other product is 0, so f7 = 12 * 0.5 = 6.
        float f7 = ((f3 * f6) + ((f2 * f5) + (f * f4)) - (f4 * f5) - (f2 * f3) - (f * f6)) * 0.5f;
        // The absolute value makes the result the same whether the points run clockwise or
        // counter-clockwise.
        return f7 < 0.0f ? -f7 : f7;
    }

    /**
     * Returns -1 when itemCount equals maxIndex; otherwise sums currentDotSize, activeDotSize for
     * each item beyond the second, and inactiveDotSize scaled by itemCount - 1 capped at 1, then
     * rounds through roundChecked. Example: currentDotSize 10, activeDotSize 8, inactiveDotSize 6,
     * itemCount 4, maxIndex 5 gives 10 + 2*8 + 1*6 = 32.
     */
    public static final int computeIndexForOffset(float currentDotSize, float activeDotSize, float inactiveDotSize, int itemCount, int maxIndex) {
        if (itemCount == maxIndex) {
            return -1;
        }
        float f = (itemCount - 2) < 0 ? 0.0f : (itemCount - 2) * activeDotSize;
        // itemCount 1 gives f = 0 and f2 = 0, so the result is currentDotSize alone; itemCount 0
        // makes f2 = -1, subtracting one inactiveDotSize.
        float f2 = (itemCount - 1) <= 1 ? itemCount - 1 : 1.0f;
        return ComposeHelpersKt.roundChecked(currentDotSize + f + (f2 * inactiveDotSize));
    }

    public static final int getLineIndexForOffset(Layout layout, int i, boolean z) {
        if (i <= 0) {
            return 0;
        }
        if (i >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(i);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == i || lineEnd == i) {
            if (lineStart == i) {
                if (z) {
                    return lineForOffset - 1;
                }
            } else if (!z) {
                return lineForOffset + 1;
            }
        }
        return lineForOffset;
    }

    /**
     * Takes the current value from resultSink and resumes continuation with it, or with a Failure
     * when failureOf reports a throwable. With z true the continuation must be a
     * ResumableContinuation or the cast throws; its base is then resumed between a
     * KeyCharacterMapper.O call and a KeyCharacterMapper.G call on the base's context and the
     * stored state.
     */
    public static final void resumeWithResult(ResultSink resultSink, Continuation continuation, boolean z) {
        ScopeToken scopeToken;
        Object obj = resultSink.current();
        Throwable itemProcessor = resultSink.failureOf(obj);
        // A failure from failureOf is wrapped in Failure, so the resumed side receives it as a
        // value rather than as a thrown exception.
        Object itemHeight = itemProcessor != null ? new Failure(itemProcessor) : resultSink.resultOf(obj);
        // With z false none of the context handling runs and the continuation given is resumed as
        // it is.
        if (!z) {
            continuation.invokeResume(itemHeight);
            return;
        }
        ResumableContinuation resumableContinuation = (ResumableContinuation) continuation;
        BaseContinuation baseContinuation = resumableContinuation.base;
        Object obj2 = resumableContinuation.state;
        Visitor context = baseContinuation.context();
        // O's result is the value G later receives; when it equals the marker k no ScopeToken is
        // made, so scopeToken stays null and G still runs afterwards.
        Object obj3 = KeyCharacterMapper.O(context, obj2);
        if (obj3 != KeyCharacterMapper.k) {
            scopeToken = ActionButton.D(baseContinuation, context, obj3);
        } else {
            scopeToken = null;
        }
        try {
            baseContinuation.invokeResume(itemHeight);
        } catch (Throwable th) {
            if (scopeToken == null || scopeToken.h0()) {
                KeyCharacterMapper.G(context, obj3);
            }
            throw th;
        }
        // G is skipped only when a ScopeToken exists and its h0() is false.
        if (scopeToken != null && !scopeToken.h0()) {
            return;
        }
        KeyCharacterMapper.G(context, obj3);
    }

    /**
     * Builds a DeferredValue seeded from f, launches producerBlock, which is given that value
     * together with the strategy and the ClassFinder's holder, and returns a StartedHandle
     * wrapping the same DeferredValue.
     */
    public static final StartedHandle startCoroutine(ShaderHolder shader2, ContextSource contextSource, WhileSubscribedStrategy whileSubscribedStrategy, Float f) {
        SharingStartedCompanion.b.getClass();
        DispatcherHolder dispatcherHolder = DispatcherHolder.a;
        ClassFinder shader = new ClassFinder(shader2, 29, StartOptions.e);
        DeferredValue MutableStateFlow = ActionButton.f(f);
        Visitor flowContext = (Visitor) shader.g;
        ContextHolder contextHolder = (ContextHolder) shader.f;
        StartMode startMode;
        // The start mode depends only on the strategy: one equal to GeometryPresets.small starts
        // DEFAULT, any other starts UNDISPATCHED.
        if (whileSubscribedStrategy.equals(GeometryPresets.small)) {
            startMode = StartMode.DEFAULT;
        } else {
            startMode = StartMode.UNDISPATCHED;
        }
        ProducerBlock producerBlock = new ProducerBlock(whileSubscribedStrategy, contextHolder, MutableStateFlow, f, null, 6);
        // The caller's context from contextSource.f() is combined with the context read back from
        // the ClassFinder built above.
        Visitor context = ActionButton.q(contextSource.f(), flowContext, true);
        DefaultContext defaultContext = DefaultContexts.a;
        // defaultContext is added only when the combined context is not already it and has no
        // entry for InterceptorKey.
        if (context != defaultContext && context.get(InterceptorKey.INSTANCE) == null) {
            context = context.i(defaultContext);
        }
        CoroutineJob coroutineJob;
        if (startMode == StartMode.LAZY) {
            coroutineJob = new ScopedBodyRunner(context, producerBlock);
        } else {
            coroutineJob = new StandaloneCoroutine(context, true);
        }
        coroutineJob.g0(startMode, coroutineJob, producerBlock);
        return new StartedHandle(MutableStateFlow);
    }

    public static final boolean shouldSkipHealthPackage(PendingQueue pendingQueue, XposedInterface.Chain chain) {
        // Returns true only while pendingQueue.isPending is set and the hooked object is a Context.
        // A non-Context passes null as the package name.
        if (pendingQueue.isPending) {
            Object thisObject = chain.getThisObject();
            Context context = thisObject instanceof Context ? (Context) thisObject : null;
            // Intrinsics.areEqual accepts null on either side, so the null from a non-Context
            // compares unequal and false is returned without a NullPointerException.
            if (Intrinsics.areEqual(context != null ? context.getPackageName() : null, "com.huawei.health")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides whether the hooked call's first argument, an Intent, targets a component to block. A
     * non-Intent argument, an Intent with no explicit ComponentName, a disabled config or a null
     * key from ListFilter.r all give false; a key must appear in both
     * serviceBlockConfig.components and set to give true.
     */
    public static final boolean shouldBlockIntent(ServiceBlockConfig serviceBlockConfig, Set set, XposedInterface.Chain chain) {
        Object arg = chain.getArgs().get(0);
        Intent intent = arg instanceof Intent ? (Intent) arg : null;
        if (intent != null) {
            ComponentName component = intent.getComponent();
            if (component != null) {
                String packageName = component.getPackageName();
                String className = component.getClassName();
                if (serviceBlockConfig.enabled) {
                    String targetPackage = ListFilter.r(packageName, className);
                    if (targetPackage != null && serviceBlockConfig.components.contains(targetPackage) && set.contains(targetPackage)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final void requestLayoutIfNeeded(LayoutNodeHolder nodeHolder) {
        // Only attached nodes are touched, and nodeHolder must be a CodecState or the cast throws;
        // the call made on the coordinator from requireCoordinator(nodeHolder, 1) is
        // invalidateLayer.
        if (((CodecState) nodeHolder).node.attached) {
            Converter.requireCoordinator(nodeHolder, 1).invalidateLayer();
        }
    }

    /**
     * Installs service-blocking hooks through ServiceBlockInstaller and reports the outcome as a
     * status string. A component must be both configured and present in set for anything to be
     * installed.
     */
    public static String installServiceBlocker(HookEntry hookEntry, ServiceBlockConfig serviceBlockConfig, Set set, HookState hookState) {
        // Example: components {A, B} and set {C} intersect to nothing, so "disabled" is returned
        // before any queue or installer is created.
        if (!serviceBlockConfig.enabled || IterableUtil.intersect(serviceBlockConfig.components, set).isEmpty()) {
            return "disabled";
        }
        ShaderHolder shaderHolder = new ShaderHolder(22);
        PendingQueue pendingQueue = new PendingQueue();
        // The installer shares pendingQueue, whose pendingTasks the rollback below reads back as
        // Function0 entries.
        ServiceBlockInstaller loopContinuation = new ServiceBlockInstaller(hookEntry, pendingQueue, serviceBlockConfig, set, shaderHolder, 4);
        try {
            loopContinuation.invoke(pendingQueue);
            // The flag is set only after invoke returns normally. shouldSkipHealthPackage returns
            // true only while pendingQueue.isPending is set.
            pendingQueue.isPending = true;
        } catch (Throwable th) {
            try {
                pendingQueue.isPending = false;
                // Undo the hooks installed so far, last first.
                Iterator it = new ReversedList(pendingQueue.pendingTasks).iterator();
                while (((ItemHolderIterator) it).f.hasPrevious()) {
                    Function0 rollback = (Function0) ((ItemHolderIterator) it).f.previous();
                    try {
                        // A rollback failure is logged and the loop continues, so one failing
                        // rollback does not stop the rest from running.
                        rollback.a();
                    } catch (Throwable th2) {
                        ((XposedInterfaceWrapper) hookState.a).log(Log.WARN, "HuaweiTrim", "Service blocking skipped or rollback failed: " + th2.getClass().getSimpleName());
                    }
                }
                ((XposedInterfaceWrapper) hookState.a).log(Log.WARN, "HuaweiTrim", "Service blocking skipped or rollback failed: " + th.getClass().getSimpleName());
            } catch (Throwable th2) {
                // If the rollback loop or the logging itself throws, the queue is cleared and that
                // throwable escapes, so no status string is returned.
                pendingQueue.pendingTasks.clear();
                throw th2;
            }
        }
        // On both the success path and the rolled-back path the rollback entries are dropped here,
        // leaving pendingQueue with only its isPending flag.
        pendingQueue.pendingTasks.clear();
        if (pendingQueue.isPending) {
            ((XposedInterfaceWrapper) hookState.a).log(Log.INFO, "HuaweiTrim", "Service blocking installed");
        }
        // Three outcomes: "disabled" from the early return, "installed" when invoke completed, and
        // "unsupported" when it threw and was rolled back.
        return pendingQueue.isPending ? "installed" : "unsupported";
    }

    /**
     * Searches the semantics tree below nodeCoordinatorChain for nodes carrying an ItemKey under
     * ElementKeys.e and an ActionRole under FlagKeys.v whose value is above 0, passing each to
     * callback2 as a MatchedNode with depth i + 1. A match's own subtree is searched by a
     * recursive call at that new depth; non-matching nodes are looked through at the current
     * depth.
     */
    public static final void collectSemanticsNodes(NodeCoordinatorChain nodeCoordinatorChain, int i, NodeCollector callback2) {
        // An explicit stack with room for 16 to start; nodes are appended at the end and removed
        // from the end, so the last child pushed is visited first.
        NodeVector pendingQueue2 = new NodeVector(new NodeCoordinatorChain[16]);
        pendingQueue2.d(pendingQueue2.g, nodeCoordinatorChain.getChildNodes(false, false));
        while (pendingQueue2.g != 0) {
            NodeCoordinatorChain nodeCoordinatorChain2 = (NodeCoordinatorChain) pendingQueue2.k(pendingQueue2.g - 1);
            boolean hidden = WidgetHelpers.O(nodeCoordinatorChain2);
            NodeCoordinatorChain semanticsNode = nodeCoordinatorChain2;
            SemanticsConfig config = semanticsNode.semantics;
            // Hidden nodes and nodes whose config has FlagKeys.j are dropped, and their
            // getChildNodes(false, false) nodes are never visited.
            if (!hidden && !config.contains(FlagKeys.j)) {
                LayoutOwner owner = nodeCoordinatorChain2.getNodeCoordinator();
                if (owner == null) {
                    // A visible semantics node with no coordinator throws what ArgFormatter.f
                    // builds from this message, ending the whole search.
                    throw ArgFormatter.f("Expected semantics node to have a coordinator.");
                }
                Bounds bounds = ListFilter.M(GeometryHelper.j(owner, true));
                // Bounds failing a < c and b < d, as when the paired values are equal, are skipped
                // together with every node below them.
                if (bounds.a < bounds.c && bounds.b < bounds.d) {
                    SemanticsKey semanticsKey = ElementKeys.e;
                    ItemKey itemKey = (ItemKey) getConfigValue(semanticsNode, semanticsKey);
                    ActionRole actionRole = (ActionRole) config.getOrNull(FlagKeys.v);
                    // Example: from a root at depth 0, a matching child is reported with depth 1,
                    // and a match found under that child through non-matching nodes is reported
                    // with depth 2.
                    if (itemKey != null && actionRole != null && ((Number) actionRole.b.a()).floatValue() > 0.0f) {
                        int i2 = i + 1;
                        callback2.i(new MatchedNode(nodeCoordinatorChain2, i2, bounds, owner));
                        collectSemanticsNodes(nodeCoordinatorChain2, i2, callback2);
                    } else {
                        // A non-match reports nothing, but its getChildNodes(false, false) nodes
                        // are still searched at the same depth i.
                        pendingQueue2.d(pendingQueue2.g, nodeCoordinatorChain2.getChildNodes(false, false));
                    }
                }
            }
        }
    }

    /**
     * Renders the sport cards of page i as up to two titled sections: the false pass keeps cards
     * whose category is not ENTRY under the page-contents title, and the true pass keeps ENTRY
     * cards under the quick-entries title.
     */
    public static final void buildEntryGroups(int i, HostSettingsUiState hostSettingsUiState, Resources resources, HookTask modifierHolder, Composer composer, int i2) {
        composer.W(1306222972);
        // Each parameter sets its higher bit when the composer reports it changed and its lower
        // bit otherwise, in two-bit slots above bit 0: 4/2 for i, 32/16 for the state, 256/128 for
        // resources, 2048/1024 for modifierHolder.
        int i3 = i2 | (composer.d(i) ? 4 : 2) | (composer.h(hostSettingsUiState) ? 32 : 16) | (composer.h(resources) ? 256 : 128) | (composer.h(modifierHolder) ? 2048 : 1024);
        // Mask 1171 covers bit 0 and the four lower bits; it equals 1170 only when every parameter
        // reported unchanged and bit 0 is clear, the one case in which N is told the body may be
        // skipped.
        if (composer.N(i3 & 1, (i3 & 1171) != 1170)) {
            Iterator it = ComposeHelpersKt.listOf(new Boolean[]{false, true}).iterator();
            while (it.hasNext()) {
                boolean booleanValue = ((Boolean) it.next()).booleanValue();
                // The card list is fetched again in each pass, so each pass filters its own list.
                ArrayList a = SportCardRegistry.getCardsByPage(i);
                ArrayList arrayList = new ArrayList();
                for (Object obj : a) {
                    if ((((FixedCardConfig) obj).g == CardCategory.ENTRY) == booleanValue) {
                        arrayList.add(obj);
                    }
                }
                if (!arrayList.isEmpty()) {
                    composer.V(-1878316569);
                    ComposeHelpersKt.TitledSection(resources.getString(booleanValue ? R.string.settings_group_quick_entries : R.string.sport_page_contents), ComposeHelpersKt.rememberStateHolder(-2025949272, new SportListBuilder(arrayList, resources, hostSettingsUiState, modifierHolder, i), composer), composer, 48);
                    composer.p(false);
                } else {
                    // An empty filter result still opens and closes a group under its own key, so
                    // both branches leave the same group nesting.
                    composer.V(1902553045);
                    composer.p(false);
                }
            }
        } else {
            composer.Q();
        }
        ScopeUpdate r = composer.r();
        if (r != null) {
            r.d = new EntryGroupsRestart(i, i2, modifierHolder, hostSettingsUiState, resources);
        }
    }

    /**
     * Renders a content panel and the page-contents section from resources and modifierHolder.
     * hostSettingsUiState is never checked with composer.h, so a change to it alone does not
     * affect the skip test; mask 145 covers bit 0 and the lower bits for resources and
     * modifierHolder only. It is still handed to the restart object.
     */
    public static final void buildPageContentsSection(HostSettingsUiState hostSettingsUiState, Resources resources, HookTask modifierHolder, Composer composer, int i) {
        composer.W(1769315075);
        int i2 = (composer.h(resources) ? 32 : 16) | i | (composer.h(modifierHolder) ? 256 : 128);
        if (composer.N(i2 & 1, (i2 & 145) != 144)) {
            ComposeHelpersKt.ContentPanel(ComposeHelpersKt.rememberStateHolder(-1759370733, new AboutScreenContent(resources, modifierHolder, 6), composer), composer, 6);
            ComposeHelpersKt.TitledSection(resources.getString(R.string.sport_page_contents), ComposeHelpersKt.rememberStateHolder(-1760768957, new AboutScreenContent(resources, modifierHolder, 7), composer), composer, 48);
        } else {
            composer.Q();
        }
        ScopeUpdate r = composer.r();
        if (r != null) {
            r.d = new SettingsPageRenderer(i, 7, modifierHolder, hostSettingsUiState, resources);
        }
    }

    /**
     * Renders the page-top and sport-tabs sections, both from TopTabsContent with the same three
     * inputs in a different order and with variant numbers 8 and 9. Mask 147 checks bit 0 and the
     * state, resources and modifierHolder slots.
     */
    public static final void buildTopTabsSection(HostSettingsUiState hostSettingsUiState, Resources resources, HookTask modifierHolder, Composer composer, int i) {
        composer.W(1253018083);
        int i2 = (composer.h(hostSettingsUiState) ? 4 : 2) | i | (composer.h(resources) ? 32 : 16) | (composer.h(modifierHolder) ? 256 : 128);
        if (composer.N(i2 & 1, (i2 & 147) != 146)) {
            ComposeHelpersKt.TitledSection(resources.getString(R.string.settings_group_page_top), ComposeHelpersKt.rememberStateHolder(-523423581, new TopTabsContent(resources, hostSettingsUiState, modifierHolder, 8), composer), composer, 48);
            ComposeHelpersKt.TitledSection(resources.getString(R.string.sport_tabs_title), ComposeHelpersKt.rememberStateHolder(-95020326, new TopTabsContent(hostSettingsUiState, resources, modifierHolder, 9), composer), composer, 48);
        } else {
            composer.Q();
        }
        ScopeUpdate r = composer.r();
        if (r != null) {
            r.d = new SettingsPageRenderer(i, 6, modifierHolder, hostSettingsUiState, resources);
        }
    }

    /**
     * Resolves default arguments for a scaffold and forwards everything to ListFilter.a. For the
     * checked slots the caller's bits in i are kept when present, otherwise the composer is asked
     * whether the value changed; the slots of the defaulted parameters get fixed bits instead of a
     * check.
     */
    public static final void buildLayoutScaffold(LayoutNodeScope layoutNodeScope, Owner owner, PaddingParam paddingValues, ScaffoldOwner owner2, HorizontalAlignment paddingValuesHolder2, ScaffoldHelperState owner3, boolean z, PaddingParamHolder paddingValuesHolder22, Callback coroutineDispatcherSource, Composer composer, int i) {
        HorizontalAlignment horizontalAlignment;
        ScaffoldHelperState owner32;
        composer.W(53695811);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(layoutNodeScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(owner) ? 32 : 16;
        }
        int i3 = ((i & 384) == 0 ? i2 | (composer.f(paddingValues) ? 256 : 128) : i2) | 3072;
        if ((i & 24576) == 0) {
            i3 |= composer.f(owner2) ? 16384 : 8192;
        }
        int i4 = 196608 | i3;
        if ((1572864 & i) == 0) {
            i4 = 720896 | i3;
        }
        int i5 = 12582912 | i4;
        if ((100663296 & i) == 0) {
            i5 = 46137344 | i4;
        }
        if ((805306368 & i) == 0) {
            i5 |= composer.h(coroutineDispatcherSource) ? 536870912 : 268435456;
        }
        if (composer.N(i5 & 1, (306783379 & i5) != 306783378)) {
            composer.S();
            int i6;
            // When bit 0 of i is set and composer.x() is false, the passed values are kept; in
            // every other case horizontalAlignment, the ScaffoldHelperState, paddingValuesHolder22
            // and z are replaced, so the caller's values for them are ignored.
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
                i6 = i5 & 0xf1c7ffff;
                horizontalAlignment = paddingValuesHolder2;
                owner32 = owner3;
            } else {
                horizontalAlignment = HuaweiTrimScanner.START_BIAS;
                float f = DefaultDp.a;
                DisplayConfig displayConfig = (DisplayConfig) composer.j(DisplayConfigLocal.h);
                boolean c = composer.c(displayConfig.b());
                Object K = composer.K();
                ComposerEmpty obj = ComposerCompanion.a;
                // Rebuilt when displayConfig.b() differs from the last call or nothing is cached
                // yet. The ScaffoldHelperState below is in turn rebuilt whenever this object changes.
                if (c || K == obj) {
                    ShaderHolder shaderHolder = new ShaderHolder(displayConfig);
                    K = new DecaySpec(shaderHolder);
                    composer.f0(K);
                }
                DecaySpec from = (DecaySpec) K;
                boolean f3 = composer.f(from);
                Object K2 = composer.K();
                if (f3 || K2 == obj) {
                    K2 = new ScaffoldHelperState(from);
                    composer.f0(K2);
                }
                owner32 = (ScaffoldHelperState) K2;
                OverscrollFactoryKey a = PaddingValuesLocal.a;
                composer.V(282942128);
                OverscrollFactory overscrollFactory = (OverscrollFactory) composer.j(PaddingValuesLocal.a);
                // When PaddingValuesLocal.a has no value provided, paddingValuesHolder22 becomes null instead of
                // a cached instance.
                if (overscrollFactory == null) {
                    composer.p(false);
                    paddingValuesHolder22 = null;
                } else {
                    boolean f4 = composer.f(overscrollFactory);
                    Object K3 = composer.K();
                    if (f4 || K3 == obj) {
                        K3 = overscrollFactory.a();
                        composer.f0(K3);
                    }
                    paddingValuesHolder22 = (PaddingParamHolder) K3;
                    composer.p(false);
                }
                // The mask 0xf1c7ffff clears bits 19 to 21 and 25 to 27 of the collected bits
                // before they are remapped for ListFilter.a.
                i6 = i5 & 0xf1c7ffff;
                // z is forced to true whenever defaults are computed.
                z = true;
            }
            composer.q();
            // The first int keeps the low slots in place and shifts the others to the callee's
            // slot positions, with 24576 filling one callee slot with fixed bits; the second int
            // carries two more shifted slots.
            ListFilter.a(layoutNodeScope, owner, paddingValues, owner32, z, paddingValuesHolder22, horizontalAlignment, owner2, coroutineDispatcherSource, composer, (i6 & 14) | 24576 | (i6 & 112) | (i6 & 896) | (i6 & 7168) | ((i6 >> 3) & 3670016) | ((i6 << 12) & 1879048192), ((i6 >> 12) & 14) | ((i6 >> 18) & 7168));
        } else {
            composer.Q();
            horizontalAlignment = paddingValuesHolder2;
            owner32 = owner3;
        }
        ScopeUpdate r = composer.r();
        if (r != null) {
            // When defaults were computed, the restart object receives the resolved alignment,
            // state, z and paddingValuesHolder22 rather than the caller's originals.
            r.d = new LayoutScaffoldRestart(layoutNodeScope, owner, paddingValues, owner2, horizontalAlignment, owner32, z, paddingValuesHolder22, coroutineDispatcherSource, i);
        }
    }

    /**
     * Builds a saveable holder bound to the current ServiceRegistry, obtains an IntStateHolder
     * from HostComposeHelper.T using the registry and that holder, and hands
     * registryLocal.provides(cVar) to ProvideStateHolder together with a SportPanelContent built
     * from widgetItem and cVar.
     */
    public static final void buildSportsPanel(WidgetItem widgetItem, Composer composer, int i) {
        composer.W(-709502251);
        if (composer.N(i & 1, (i & 3) != 2)) {
            SaveableRegistryLocal registryLocal = ServiceRegistryKey.a;
            ServiceRegistry serviceRegistry = (ServiceRegistry) composer.j(registryLocal);
            composer.V(1967007413);
            Object[] inputs = new Object[0];
            Object K = composer.K();
            ComposerEmpty empty = ComposerCompanion.a;
            // The StateInitializer is created once and reused on every later pass, since this slot
            // has no key to compare.
            if (K == empty) {
                K = new StateInitializer(9);
                composer.f0(K);
            }
            Function0 initializer = (Function0) K;
            SaveableHolder shader = (SaveableHolder) HostComposeHelper.T(inputs, SaveableHolder.i, initializer, composer, 384);
            // The holder's g is set to the current registry on every pass, not only when the
            // holder is first made.
            shader.g = (ServiceRegistry) composer.j(registryLocal);
            composer.p(false);
            Object[] inputs2 = {serviceRegistry};
            SwitchedBinaryFunction binaryFunction = new SwitchedBinaryFunction(26);
            RegistryCallback registryCallback = new RegistryCallback(serviceRegistry, 22, shader);
            ClassFinder classFinder = new ClassFinder(binaryFunction, 28, registryCallback);
            // The initializer for cVar is rebuilt when either the registry or the holder changes;
            // the inputs array {serviceRegistry} is also passed to HostComposeHelper.T.
            boolean h = composer.h(serviceRegistry) | composer.h(shader);
            Object K2 = composer.K();
            if (h || K2 == empty) {
                K2 = new TaskDispatcher(serviceRegistry, 26, shader);
                composer.f0(K2);
            }
            IntStateHolder cVar = (IntStateHolder) HostComposeHelper.T(inputs2, classFinder, (Function0) K2, composer, 0);
            ComposeHelpersKt.ProvideStateHolder(registryLocal.provides(cVar), ComposeHelpersKt.rememberStateHolder(-412824043, new SportPanelContent(widgetItem, 13, cVar), composer), composer, 56);
        } else {
            composer.Q();
        }
        ScopeUpdate r = composer.r();
        if (r != null) {
            r.d = new ScaffoldSlotLambda(widgetItem, i, 1);
        }
    }

    /**
     * Forwards to buildBackHandler with z false, two BackHandlerLambda callbacks remembered once,
     * and the two given callbacks. callback22 adds no bits to i2, so a change to it alone does not
     * stop skipping.
     */
    public static final void buildNavigationHost(NavHostOwner navHostOwner, Function0 callback2, Function0 callback22, Composer composer, int i) {
        composer.W(1220469155);
        int i2 = (composer.f(navHostOwner) ? 4 : 2) | i | (composer.g(true) ? 32 : 16) | (composer.h(callback2) ? 256 : 128);
        if (composer.N(i2 & 1, (i2 & 1171) != 1170)) {
            Object K = composer.K();
            ComposerEmpty obj = ComposerCompanion.a;
            if (K == obj) {
                K = new BackHandlerLambda(28);
                composer.f0(K);
            }
            Function0 callback25 = (Function0) K;
            Object K2 = composer.K();
            if (K2 == obj) {
                K2 = new BackHandlerLambda(29);
                composer.f0(K2);
            }
            Function0 callback26 = (Function0) K2;
            // Shifting by 9 moves the bits of the constant true flag and of callback2 into the
            // buildBackHandler slots that receive them; 3504 and 1572864 add fixed bits for the
            // false flag, the two remembered lambdas and callback22.
            int i3 = i2 << 9;
            buildBackHandler(navHostOwner, false, callback25, callback26, callback2, callback22, composer, (i3 & 458752) | ((i2 & 14) | 3504 | (57344 & i3)) | 1572864);
        } else {
            composer.Q();
        }
        ScopeUpdate r = composer.r();
        if (r != null) {
            r.d = new NavHostRestart(navHostOwner, callback2, callback22, i);
        }
    }

    /**
     * Registers back handling for navHostOwner: a BackHandlerState seeded from the owner's current
     * back-stack entry, an init callback holding z and the four callbacks, and an effect built
     * with the dispatcher taken from BackDispatcherOwnerLocal.
     */
    public static final void buildBackHandler(NavHostOwner navHostOwner, boolean z, Function0 callback2, Function0 callback22, Function0 callback23, Function0 callback24, Composer composer, int i) {
        composer.W(898330592);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(navHostOwner) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(callback2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(callback22) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.g(true) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.h(callback23) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.h(callback24) ? 1048576 : 524288;
        }
        if (composer.N(i2 & 1, (i2 & 599187) != 599186)) {
            OnBackDispatcherOwner onBackDispatcherOwner = (OnBackDispatcherOwner) composer.j(BackDispatcherOwnerLocal.a);
            // Without a dispatcher owner the message goes to ReportLog.l and the method returns
            // before any state is made.
            if (onBackDispatcherOwner == null) {
                ReportLog.l("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner");
                return;
            }
            BackDispatcher backDispatcher = onBackDispatcherOwner.g;
            int i3 = i2 & 14;
            Object K = composer.K();
            ComposerEmpty empty = ComposerCompanion.a;
            // i3 == 4 means navHostOwner reported changed, so a new owner gets fresh state seeded
            // from its own entry.
            if (i3 == 4 || K == empty) {
                BackStackEntryState backStackEntry = (BackStackEntryState) navHostOwner.c.getValue();
                new NavHostLambda(7, navHostOwner);
                // getClass() on the entry throws a NullPointerException if navHostOwner.c holds
                // null.
                backStackEntry.getClass();
                BackHandlerState backHandlerState = new BackHandlerState();
                K = backHandlerState;
                backHandlerState.a = backStackEntry;
                // Both b and c start from the same InitialValue.e, and both flags start false.
                backHandlerState.c = backHandlerState.b = InitialValue.e;
                backHandlerState.d = false;
                backHandlerState.e = false;
                composer.f0(K);
            }
            BackHandlerState eventDispatcherState = (BackHandlerState) K;
            // The init object is rebuilt when z, any of the four callbacks, the state object, the
            // constant true flag or navHostOwner reports changed; each test compares one slot
            // against its changed bit.
            boolean changed = (i2 & 3670016) == 1048576 | (composer.h(eventDispatcherState) | (i2 & 112) == 32 | (i2 & 896) == 256
                    | (i2 & 7168) == 2048 | (57344 & i2) == 16384 | (458752 & i2) == 131072) | i3 == 4;
            Object K3 = composer.K();
            if (changed || K3 == empty) {
                BackHandlerInit init = new BackHandlerInit(eventDispatcherState, z, callback2, callback22, callback23, callback24, navHostOwner);
                composer.f0(init);
                K3 = init;
            }
            WidgetHelpers.k((Function0) K3, composer);
            // The BackHandlerEffect callback depends only on navHostOwner, the state and backDispatcher, so
            // changes to z or the four callbacks do not recreate it.
            boolean g = i3 == 4 | composer.h(eventDispatcherState) | composer.h(backDispatcher);
            Object K4 = composer.K();
            if (g || K4 == empty) {
                K4 = new BackHandlerEffect(navHostOwner, eventDispatcherState, backDispatcher, 13);
                composer.f0(K4);
            }
            WidgetHelpers.d(navHostOwner, (Callback) K4, composer);
        } else {
            composer.Q();
        }
        ScopeUpdate r = composer.r();
        if (r != null) {
            r.d = new BackHandlerRestart(navHostOwner, z, callback2, callback22, callback23, callback24, i);
        }
    }

    /**
     * Builds a top-bar layout: a HeaderLayoutState from intrinsicMeasurer, a layout callback
     * attached to the scope, remembered content from AppBarContentLambda, and an
     * AppBarSurfaceLambda given the modified scope, the color j, an elevation from
     * DisplayConfig.A(0) and that content.
     */
    public static final void buildHeaderLayout(LayoutNodeScope layoutNodeScope, WidgetItem modifierHolder, WidgetItem modifierHolder2, ItemKey itemKey, int i, ItemKey itemKey2, int i2, ItemKey itemKey3, ItemKey itemKey4, long j, IntrinsicMeasurer intrinsicMeasurer, WidgetItem modifierHolder3, Composer composer, int i3) {
        LayoutNodeScope layoutNodeScope2;
        ItemKey itemKey5;
        ItemKey itemKey6;
        ItemKey itemKey7;
        ItemKey itemKey8;
        composer.W(-420946813);
        int i4 = i3 | 0x16db6c06;
        int i5 = (composer.f(intrinsicMeasurer) ? 4 : 2) | 48;
        boolean z = false;
        if (composer.N(i4 & 1, (306783379 & i4) != 306783378 || (i5 & 19) != 18)) {
            composer.S();
            // When bit 0 of i3 is clear or composer.x() is true, the caller's layoutNodeScope,
            // four item keys, j, i and i2 are replaced by DefaultLayoutScope.a, WidgetHelpers.k to
            // n, the theme's g() color, 2 and 7.
            if ((i3 & 1) != 0 && !composer.x()) {
                composer.Q();
                layoutNodeScope2 = layoutNodeScope;
                itemKey5 = itemKey;
                itemKey6 = itemKey2;
                itemKey7 = itemKey3;
                itemKey8 = itemKey4;
            } else {
                WidgetItem modifierHolder4 = WidgetHelpers.k;
                WidgetItem modifierHolder5 = WidgetHelpers.l;
                WidgetItem modifierHolder6 = WidgetHelpers.m;
                WidgetItem modifierHolder7 = WidgetHelpers.n;
                j = ((ThemeColors) composer.j(ThemeColorsLocal.a)).g();
                layoutNodeScope2 = DefaultLayoutScope.a;
                itemKey5 = modifierHolder4;
                i = 2;
                itemKey6 = modifierHolder5;
                itemKey7 = modifierHolder6;
                itemKey8 = modifierHolder7;
                i2 = 7;
            }
            composer.q();
            int i6 = (i5 & 14) ^ 6;
            // Example: a changed intrinsicMeasurer gives i5 & 14 == 4, so i6 = 4 ^ 6 = 2, the
            // first test fails on i6 > 4 and (i5 & 6) == 4 sets i7 to 1, rebuilding
            // HeaderLayoutState; an unchanged one gives i6 = 4 and i7 = 0.
            int i7 = (i6 > 4 && composer.f(intrinsicMeasurer)) || (i5 & 6) == 4 ? 1 : 0;
            Object K = composer.K();
            ComposerEmpty empty = ComposerCompanion.a;
            if (i7 != 0 || K == empty) {
                K = new HeaderLayoutState(intrinsicMeasurer);
                composer.f0(K);
            }
            HeaderLayoutState headerLayoutState = (HeaderLayoutState) K;
            Object K2 = composer.K();
            if (K2 == empty) {
                // Both CapturedListState objects are created once, with no keys, and are kept for
                // every later pass.
                K2 = new CapturedListState();
                composer.f0(K2);
            }
            CapturedListState captured = (CapturedListState) K2;
            Object K3 = composer.K();
            if (K3 == empty) {
                K3 = new CapturedListState();
                composer.f0(K3);
            }
            CapturedListState factories = (CapturedListState) K3;
            List list = (List) composer.j(ListLocals.c);
            // When ListLocals.c or ListLocals.d has no value provided, the cached CapturedListState instances are used, so the
            // same objects are passed on every call.
            List list2 = list == null ? factories : list;
            List list3 = (List) composer.j(ListLocals.d);
            List list4 = list3 == null ? captured : list3;
            // The layout callback is rebuilt when the header state or intrinsicMeasurer changes,
            // using the same measurer test as above.
            boolean f = composer.f(headerLayoutState) | ((i6 > 4 && composer.f(intrinsicMeasurer)) || (i5 & 6) == 4 ? true : z);
            Object K4 = composer.K();
            if (f || K4 == empty) {
                K4 = new AppBarLayoutLambda(headerLayoutState, 3, intrinsicMeasurer);
                composer.f0(K4);
            }
            LayoutNodeScope defaultModifiers = ModifierHelpers.C(layoutNodeScope2, (Callback) K4);
            ModifierHolder wi = ComposeHelpersKt.rememberStateHolder(388464071, new AppBarContentLambda(captured, factories, list2, list4, modifierHolder, itemKey7, modifierHolder2, itemKey5, i, itemKey6, i2, itemKey8, headerLayoutState, modifierHolder3), composer);
            ActionButtonDefaults actionButtonDefaults = ActionButton.i;
            long c2 = ((ThemeColors) composer.j(ThemeColorsLocal.a)).c();
            float elevation = ((DisplayConfig) composer.j(DisplayConfigLocal.h)).A(0.0f);
            // The content color comes from ThemeColors.c() while the surface color passed in is j.
            ComposeHelpersKt.ProvideStateHolder(ContentColorLocal.a.provides(new ContentColor(c2)), ComposeHelpersKt.rememberStateHolder(-28473432, new AppBarSurfaceLambda(defaultModifiers, actionButtonDefaults, j, elevation, wi), composer), composer, 56);
        } else {
            composer.Q();
            layoutNodeScope2 = layoutNodeScope;
            itemKey5 = itemKey;
            itemKey6 = itemKey2;
            itemKey7 = itemKey3;
            itemKey8 = itemKey4;
        }
        ScopeUpdate r = composer.r();
        if (r != null) {
            r.d = new ScaffoldRestart(layoutNodeScope2, modifierHolder, modifierHolder2, itemKey5, i, itemKey6, i2, itemKey7, itemKey8, j, intrinsicMeasurer, modifierHolder3, i3);
        }
    }

    /**
     * Wraps each slot parameter in a remembered WidgetItem keyed to that parameter, then builds
     * one LayoutScaffoldState from all of them, i, i2, intrinsicMeasurer and a shared
     * ScaffoldPaddingState, and passes it to ModifierHelpers.c.
     */
    public static final void buildContentPanel(WidgetItem modifierHolder, ItemKey itemKey, WidgetItem modifierHolder2, ItemKey itemKey2, int i, ItemKey itemKey3, int i2, ItemKey itemKey4, IntrinsicMeasurer intrinsicMeasurer, WidgetItem modifierHolder3, Composer composer, int i3) {
        composer.W(794821603);
        int i4 = i3 | (composer.h(modifierHolder) ? 4 : 2) | (composer.h(itemKey) ? 32 : 16) | (composer.h(modifierHolder2) ? 256 : 128)
                | (composer.h(itemKey2) ? 2048 : 1024) | (composer.d(i) ? 16384 : 8192) | (composer.h(itemKey3) ? 131072 : 65536)
                | (composer.d(i2) ? 1048576 : 524288) | (composer.h(itemKey4) ? 8388608 : 4194304)
                | (composer.f(intrinsicMeasurer) ? 67108864 : 33554432) | (composer.h(modifierHolder3) ? 536870912 : 268435456);
        if (composer.N(i4 & 1, (i4 & 306783379) != 306783378)) {
            Object K = composer.K();
            ComposerEmpty obj = ComposerCompanion.a;
            // The padding state is made once and given to both the SportPanelContent slot and the
            // LayoutScaffoldState, so both hold the same object.
            if (K == obj) {
                K = new ScaffoldPaddingState();
                composer.f0(K);
            }
            ScaffoldPaddingState paddingState = (ScaffoldPaddingState) K;
            // Example: itemKey4 sits in bits 22 to 24, and 8388608 is the bit set when
            // composer.h(itemKey4) reported a change, which is what rebuilds this WidgetItem.
            boolean z = (i4 & 29360128) == 8388608;
            Object K2 = composer.K();
            if (z || K2 == obj) {
                // itemKey4 feeds the variant-1 ContentPanelLambda, while itemKey, itemKey2 and
                // itemKey3 feed variants 2, 3 and 4 below.
                ContentPanelLambda callback = new ContentPanelLambda(1, itemKey4);
                WidgetItem content = new WidgetItem(-798983350, true, callback);
                composer.f0(content);
                K2 = content;
            }
            ItemKey itemKey5 = (ItemKey) K2;
            boolean z2 = (i4 & 14) == 4;
            Object K3 = composer.K();
            if (z2 || K3 == obj) {
                ScaffoldSlotLambda callback2 = new ScaffoldSlotLambda(modifierHolder, 4);
                K3 = new WidgetItem(-1509973434, true, callback2);
                composer.f0(K3);
            }
            ItemKey itemKey6 = (ItemKey) K3;
            boolean z3 = (i4 & 112) == 32;
            Object K4 = composer.K();
            if (z3 || K4 == obj) {
                ContentPanelLambda callback3 = new ContentPanelLambda(2, itemKey);
                K4 = new WidgetItem(-636394913, true, callback3);
                composer.f0(K4);
            }
            ItemKey itemKey7 = (ItemKey) K4;
            boolean z4 = (i4 & 7168) == 2048;
            Object K5 = composer.K();
            if (z4 || K5 == obj) {
                ContentPanelLambda callback4 = new ContentPanelLambda(3, itemKey2);
                K5 = new WidgetItem(-987087274, true, callback4);
                composer.f0(K5);
            }
            ItemKey itemKey8 = (ItemKey) K5;
            boolean z5 = (458752 & i4) == 131072;
            Object K6 = composer.K();
            if (z5 || K6 == obj) {
                ContentPanelLambda callback5 = new ContentPanelLambda(4, itemKey3);
                K6 = new WidgetItem(-1570830911, true, callback5);
                composer.f0(K6);
            }
            ItemKey itemKey9 = (ItemKey) K6;
            boolean z6 = (1879048192 & i4) == 536870912;
            Object K7 = composer.K();
            if (z6 || K7 == obj) {
                SportPanelContent callback6 = new SportPanelContent(modifierHolder3, 15, paddingState);
                K7 = new WidgetItem(1864807395, true, callback6);
                composer.f0(K7);
            }
            ItemKey itemKey10 = (ItemKey) K7;
            boolean z7 = (i4 & 896) == 256;
            Object K8 = composer.K();
            if (z7 || K8 == obj) {
                ScaffoldSlotLambda callback7 = new ScaffoldSlotLambda(modifierHolder2, 3);
                K8 = new WidgetItem(-1195340018, true, callback7);
                composer.f0(K8);
            }
            ItemKey itemKey11 = (ItemKey) K8;
            // The scaffold state is rebuilt when intrinsicMeasurer, i, i2 or any remembered
            // WidgetItem changes; composer.f compares the cached items, which are replaced only
            // when their own parameter's test above passed.
            boolean changed = (234881024 & i4) == 67108864 | composer.f(itemKey5) | composer.f(itemKey6) | composer.f(itemKey7)
                    | composer.f(itemKey8) | (57344 & i4) == 16384 | composer.f(itemKey11) | composer.f(itemKey9)
                    | (3670016 & i4) == 1048576 | composer.f(itemKey10);
            Object K9 = composer.K();
            if (changed || K9 == obj) {
                LayoutScaffoldState initializers = new LayoutScaffoldState(intrinsicMeasurer, itemKey5, itemKey6, itemKey7, itemKey8, i, itemKey11, itemKey9, i2, paddingState, itemKey10);
                composer.f0(initializers);
                K9 = initializers;
            }
            ModifierHelpers.c(null, (ItemKey) K9, composer, 0);
        } else {
            composer.Q();
        }
        ScopeUpdate r = composer.r();
        if (r != null) {
            r.d = new ContentPanelRestart(modifierHolder, itemKey, modifierHolder2, itemKey2, i, itemKey3, i2, itemKey4, intrinsicMeasurer, modifierHolder3, i3);
        }
    }

    /**
     * With d fixed at 1, d2 is 0 and d3 is 1/3, so abs2 = |sinAlpha| / 3. The result is sinAlpha
     * minus sign(d5) * cbrt(|d5|) * sinAlpha^(2/3), where d5 = sinAlpha - 3 * min(|omegaT|, abs2).
     */
    public static float solveCubicRoot(float omegaT, float sinAlpha) {
        float abs = Math.abs(omegaT);
        double d = Math.max(0.0f, Math.min(1.0f, 1.0f));
        double d2 = d - Math.pow(d, 2.0);
        double d3 = (Math.pow(d, 3.0) / 3.0) + d2;
        double d4 = sinAlpha;
        float abs2 = Math.abs((float) (d3 * d4));
        // An omegaT of 0 returns 0 before any root is taken.
        if (abs <= 0.0f) {
            return 0.0f;
        }
        // Example: sinAlpha 1, omegaT 0.1: d5 = 1 - 0.3 = 0.7, cbrt(0.7) is about 0.888, so the
        // result is about 0.112. Once |omegaT| reaches sinAlpha / 3, d5 is 0 and the result is
        // sinAlpha.
        double d5 = d4 - (abs < abs2 ? abs : abs2) * 3.0;
        // For a negative sinAlpha, Math.pow with exponent 2/3 returns NaN, so the result is NaN.
        double signum = Math.signum(d5) * Math.pow(d4, 0.6666666666666666);
        return (float) (d4 - (Math.pow(Math.abs(d5), 0.3333333333333333) * signum));
    }

    public static final int ceilToInt(float f) {
        // Rounds up before converting: 2.1 becomes 3 and -2.7 becomes -2. Math.round gives 0 for
        // NaN and clamps values beyond the int range.
        return Math.round((float) Math.ceil(f));
    }

    // Fast cube root: bit-level initial guess refined by two Newton steps.
    public static final float approxCubeRoot(float f) {
        float intBitsToFloat = Float.intBitsToFloat(((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L)) + 709952852);
        // Each step g - (g - f/g²)/3 equals g - (g³ - f)/(3g²), the Newton update for g³ = f. For
        // f = 8 a guess of 2 is left unchanged, since 8/4 = 2.
        float f2 = intBitsToFloat - ((intBitsToFloat - (f / (intBitsToFloat * intBitsToFloat))) * 0.33333334f);
        return f2 - ((f2 - (f / (f2 * f2))) * 0.33333334f);
    }

    /**
     * Maps Android's ACTION_DOWN (0) to 2, ACTION_UP (1) to 1 and any other action to 0.
     */
    public static final int keyActionToState(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        return action != 0 ? action != 1 ? 0 : 1 : 2;
    }

    /**
     * Adjusts the values f(a) and e(a) against range b using TextRanges.f, e and d, then packs the
     * two results with CoordinateMath.a. The & operators do not short-circuit, so every comparison
     * runs. Four cases apply when the first test holds; otherwise both values drop by d(b) only
     * when e(a) exceeds f(b).
     */
    public static final long intersectRanges(long a, long b) {
        int f2 = TextRanges.f(a);
        int e2 = TextRanges.e(a);
        if (TextRanges.f(b) < TextRanges.e(a) & TextRanges.f(a) < TextRanges.e(b)) {
            // Example: f(a) 2, e(a) 10, f(b) 4, e(b) 6, d(b) 2: the first test holds, this second
            // one fails, the third holds, so e2 becomes 10 - 2 = 8 and the result packs 2 and 8.
            if (TextRanges.f(b) <= TextRanges.f(a) & TextRanges.e(a) <= TextRanges.e(b)) {
                f2 = TextRanges.f(b);
                e2 = f2;
            } else if (TextRanges.f(a) <= TextRanges.f(b) & TextRanges.e(b) <= TextRanges.e(a)) {
                e2 -= TextRanges.d(b);
            } else if (f2 >= TextRanges.e(b) || TextRanges.f(b) > f2) {
                e2 = TextRanges.f(b);
            } else {
                f2 = TextRanges.f(b);
                e2 -= TextRanges.d(b);
            }
        } else if (e2 > TextRanges.f(b)) {
            f2 -= TextRanges.d(b);
            e2 -= TextRanges.d(b);
        }
        return CoordinateMath.a(f2, e2);
    }

    public static final boolean equalsLong(long j, long j2) {
        return j == j2;
    }

    public static final long toRawFloatBits(long j) {
        // Each 32-bit half is converted as an int value to float, not reinterpreted, and then
        // replaced by that float's raw bits. Ints beyond 2^24 in magnitude may lose precision in
        // that conversion.
        long high = Float.floatToRawIntBits((int) (j >> 32));
        // Masking the low half with 0xffffffff stops a negative float's sign extension from
        // overwriting the high half.
        return (Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L) | (high << 32);
    }

    /**
     * Works on three-bit groups from bit 0 upward: the lowest bit of each group passes through,
     * the middle bit becomes the OR of the group's upper two bits, and the top bit becomes their
     * AND. Example: 4 (binary 100) gives 2 and 6 gives 6. Bit 31, in the last partial group,
     * passes through.
     */
    public static final int interleaveBits(int i) {
        int i2 = 0x12492492 & i;
        int i3 = 0x24924924 & i;
        return (i & 0xc9249249) | ((i3 >> 1) | i2) | ((i2 << 1) & i3);
    }

    /**
     * Both checks run in order and each passes its own message to ErrorReporter.a. Example:
     * minLines 3 and maxLines 2 trip only the second; 0 and 0 trip only the first, since 0 > 0 is
     * false.
     */
    public static final void checkLineLimits(int i, int i2) {
        if (i <= 0 || i2 <= 0) {
            ErrorReporter.a("both minLines " + i + " and maxLines " + i2 + " must be greater than zero");
        }
        if (i > i2) {
            ErrorReporter.a("minLines " + i + " must be less than or equal to maxLines " + i2);
        }
    }

    public static String pointerIdToString(long j) {
        // Example: 5 gives "PointerId(value=5)".
        return "PointerId(value=" + j + ')';
    }

    public static final long keyEventToId(KeyEvent keyEvent) {
        return KeyCodes.c(keyEvent.getKeyCode());
    }

    /**
     * Returns whatever getOrNull yields for the key, null included; the null branch returns the
     * same value a direct return would.
     */
    public static final Object getConfigValue(NodeCoordinatorChain semanticsNode, SemanticsKey semanticsKey) {
        Object g = semanticsNode.semantics.getOrNull(semanticsKey);
        if (g == null) {
            return null;
        }
        return g;
    }

    /**
     * Formats with one decimal place: max is always 1, so the value is scaled by 10, truncated
     * toward zero, and bumped by one when the dropped part is at least 0.5. Example: 1.25 scales
     * to 12.5, truncates to 12, bumps to 13 and prints "1.3".
     */
    public static final String formatFloat(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        int max = Math.max(1, 0);
        float pow = (float) Math.pow(10.0d, max);
        float f2 = f * pow;
        int i = (int) f2;
        // For negatives the dropped part f2 - i is never positive, so no bump happens: -1.26
        // scales to -12.6, truncates to -12 and prints "-1.2".
        if (f2 - i >= 0.5f) {
            i++;
        }
        // Scaled values beyond the int range are clamped by the earlier cast, following Java's
        // float-to-int narrowing.
        float f3 = i / pow;
        return max > 0 ? String.valueOf(f3) : String.valueOf((int) f3);
    }
}
