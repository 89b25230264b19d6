/*
 * Bundles many small callbacks behind one Function0: the int kind fixed at construction picks a
 * branch of run(), which casts target and argument to the types that branch expects and acts on
 * them. The dispatcher holds no mutable state of its own, so every effect lands on the target, the
 * argument or objects reachable from them, such as holders, state builders, loaders, view trees
 * and listener collections. The two largest branches apply one settings-screen event to a
 * PlayerStateBuilder and its ConfigLoader, and insert a settings entry row into a matching resumed
 * Activity. Branches return Unit, a computed value or null, and any Throwable raised inside run()
 * leaves it without being wrapped.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.github.libxposed.api.XposedInterfaceWrapper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import love.nairain.huawei.R;

/**
 * Runs one of several small callbacks, chosen by {@code kind}, against a target and an argument.
 */
public final class TaskDispatcher implements Function0 {
    /**
     * Chooses the branch of run(). Values 0 through 28 have their own cases; any other value,
     * negative ones included, takes the default branch, which treats target as a
     * DependencyForwarder.
     */
    public final int kind;
    /**
     * Receiver of the chosen action. Its required type depends on kind, and a mismatch fails with
     * ClassCastException at the cast inside run(), which is then rethrown to the caller.
     */
    public final Object target;
    /**
     * Second operand, also cast per kind. Some branches use it at once and so need it non-null,
     * for example kind 9 runs it and kind 25 iterates it.
     */
    public final Object argument;

    /**
     * Takes target before kind, unlike the field order, so call sites pass the object first and
     * the selector second.
     */
    public TaskDispatcher(final Object target, final int kind, final Object argument) {
        super();
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Handles kind 28. Once the manager is released the call changes nothing yet still returns
     * Unit; otherwise the name and the dirty flag are written before flush(), so flush sees the
     * new pending name.
     */
    private final Object commitName() {
        final ResourceManager manager = (ResourceManager) this.target;
        final String name = (String) this.argument;
        if (!manager.released) {
            manager.pendingName = name;
            manager.dirty = true;
            manager.flush();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every branch runs inside one try, so any Throwable, checked or not, passes through rethrow;
     * callers can therefore see checked exceptions from a method that declares none.
     */
    @Override
    public final Object run() {
        try {
            switch (this.kind) {
                case 0:
                    // Returns whatever SemanticsOwnerHolder.dispatch yields for the key event, not
                    // Unit.
                    return SemanticsOwnerHolder.dispatch((SemanticsOwnerHolder) this.target, (KeyEvent) this.argument);
                case 1: {
                    // Kind 1 compares each handle's current value with the offset saved on the
                    // previous run. Example: a left provider now returning 12.5 against a saved
                    // 10.0 gives move 2.5. A missing handle or an offset not yet saved yields 0,
                    // so the first run never counts as movement.
                    ChartEntry chartEntry = (ChartEntry) this.target;
                    ComposeAccessibilityDelegate semanticsNode = (ComposeAccessibilityDelegate) this.argument;
                    ValueHandle left = chartEntry.leftHandle;
                    ValueHandle right = chartEntry.rightHandle;
                    Float lastLeftOffset = chartEntry.leftOffset;
                    Float lastRightOffset = chartEntry.rightOffset;

                    float move = left != null && lastLeftOffset != null
                            ? ((Number) left.provider.run()).floatValue() - lastLeftOffset.floatValue()
                            : 0.0f;
                    float move2 = right != null && lastRightOffset != null
                            ? ((Number) right.provider.run()).floatValue() - lastRightOffset.floatValue()
                            : 0.0f;

                    // When neither handle moved, all bound and node updates are skipped and only
                    // the offsets are saved again below.
                    if (move != 0.0f || move2 != 0.0f) {
                        int index = semanticsNode.s(chartEntry.index);
                        KeyValuePair left2 = (KeyValuePair) semanticsNode.k().b(semanticsNode.o);
                        if (left2 != null) {
                            // An IllegalStateException while setting one handle's bounds is
                            // dropped, so the other handle's update and the invalidation that
                            // follows still run.
                            try {
                                NodeHandle handle = semanticsNode.q;
                                if (handle != null) {
                                    handle.nodeInfo.setBoundsInScreen(semanticsNode.c(left2));
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        KeyValuePair right2 = (KeyValuePair) semanticsNode.k().b(semanticsNode.p);
                        if (right2 != null) {
                            try {
                                NodeHandle handle2 = semanticsNode.r;
                                if (handle2 != null) {
                                    handle2.nodeInfo.setBoundsInScreen(semanticsNode.c(right2));
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }

                        semanticsNode.h.invalidate();

                        // The remaining updates need the lookup by index to yield a pair whose
                        // alignmentLinesOwner has a layoutNode; when any link in that chain is
                        // null, only the bounds changes above take effect.
                        KeyValuePair pair = (KeyValuePair) semanticsNode.k().b(index);
                        if (pair != null) {
                            NodeCoordinatorChain chain = pair.alignmentLinesOwner;
                            if (chain != null) {
                                ChainedLayoutNode layoutNode = chain.layoutNode;
                                if (layoutNode != null) {
                                    if (left != null) {
                                        semanticsNode.t.h(index, left);
                                    }
                                    if (right != null) {
                                        semanticsNode.u.h(index, right);
                                    }
                                    semanticsNode.o(layoutNode);
                                }
                            }
                        }
                    }

                    // Offsets are saved on every run, moved or not, so the next call measures
                    // movement from these values. The providers are called again here, and this
                    // time their result must be a Float rather than any Number.
                    if (left != null) {
                        chartEntry.leftOffset = (Float) left.provider.run();
                    }
                    if (right != null) {
                        chartEntry.rightOffset = (Float) right.provider.run();
                    }
                    return Unit.INSTANCE;
                }
                // Kind 2 runs the provider synchronously and stores its result in the holder,
                // replacing any previous value.
                case 2:
                    ((Holder) this.target).value = ((Function0) this.argument).run();
                    return Unit.INSTANCE;
                // Kind 3 hands the argument to the sink as it is.
                case 3:
                    ((Sink) this.target).accept(this.argument);
                    return Unit.INSTANCE;
                case 4: {
                    // Kind 4 replaces the node's previous result with a fresh measurement from its
                    // policy, passing the scope's layout direction and the scope itself.
                    final BackgroundNode measurer = (BackgroundNode) this.target;
                    final ContentDrawScope measureScope = (ContentDrawScope) this.argument;
                    measurer.result = measurer.policy.measure(measureScope.e.d(), measureScope.getLayoutDirection(), measureScope);
                    return Unit.INSTANCE;
                }
                case 5: {
                    final KeyResult source = (KeyResult) this.target;
                    final MutableState holder = (MutableState) this.argument;
                    // Kind 5 writes the holder only when the keys differ by KeyCompare.sameKey or
                    // the modifiers differ by equals, so an equal value causes no state write.
                    // Example: same key with new modifiers stores source; same key with equal
                    // modifiers leaves the holder untouched.
                    if (!KeyCompare.sameKey(source.key, ((KeyResult) holder.getValue()).key)
                            || !Intrinsics.areEqual(source.modifiers, ((KeyResult) holder.getValue()).modifiers)) {
                        holder.setValue(source);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    final Function0 provider = (Function0) this.target;
                    final LayoutOwner owner = (LayoutOwner) this.argument;
                    final BoundsRect bounds;
                    // Kind 6 prefers a non-null result from the provider; a null provider or a
                    // null result falls back to the owner's bounds.
                    if (provider != null) {
                        bounds = (BoundsRect) provider.run();
                        if (bounds != null) {
                            return bounds;
                        }
                    }
                    // The fallback exists only while the owner's layout state is enabled,
                    // otherwise the branch returns null. The bounds are built from 0L and the raw
                    // float bits of layoutBits.
                    final LayoutOwner finalOwner = owner.getLayoutState().enabled ? owner : null;
                    return finalOwner != null ? BoundsFactory.create(
                            0L,
                            MiscHelpers.toRawFloatBits(finalOwner.layoutBits)) : null;
                }
                case 7: {
                    final Session session = (Session) this.target;
                    final SessionListener listener = (SessionListener) this.argument;
                    // Kind 7 adds the listener to the session's listener collection.
                    session.listeners.add(listener);
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Locates the group, or the slot within a group, that holds the key (directly or through a ValueRef).
                    final CompositionTask task = (CompositionTask) this.target;
                    // The key is compared by identity, never equals, either with a stored value or
                    // with the source of a ValueRef wrapping it. Groups are scanned in index order
                    // and, within a group, the group-level value is checked before the group's
                    // slots, so the first hit in that order wins.
                    final Object key = this.argument;
                    final ComposerImpl composer = task.composer;
                    final SlotTable table = composer.c;

                    // The reader opened here is passed to c() in the finally block, which runs
                    // even when the scan throws or breaks out early.
                    final SlotReader reader = table.c();
                    SlotPosition position = null;
                    try {
                        int group = 0;
                        // table.f bounds the scan; when it is zero or the key is absent, position
                        // stays null.
                        while (group < table.f) {
                            if (reader.l(group)) {
                                Object candidate = reader.n(group);
                                ValueRef ref = candidate instanceof ValueRef ? (ValueRef) candidate : null;
                                if (candidate == key || (ref != null ? ref.source : null) == key) {
                                    position = new SlotPosition(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int anchor = SlotMath.keyOf(groups, group);
                            int nextGroup = group + 1;
                            // A group's slots run from its anchor up to the value at offset 4 of
                            // the next group's five-int record, or up to reader.e for the last
                            // group. Example: anchor 10 and end 13 give slotCount 3, so slots 0 to
                            // 2 are checked.
                            int end = nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e;
                            int slotCount = end - anchor;
                            boolean found = false;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object candidate = reader.h(group, slot);
                                ValueRef ref = candidate instanceof ValueRef ? (ValueRef) candidate : null;
                                if (candidate == key || (ref != null ? ref.source : null) == key) {
                                    position = new SlotPosition(group, slot);
                                    found = true;
                                    break;
                                }
                            }
                            // found stops the outer loop too; without it the scan would go on to
                            // later groups and could replace position with a later match.
                            if (found) {
                                break;
                            }
                            group = nextGroup;
                        }
                    } finally {
                        reader.c();
                    }

                    List anchors;
                    // Only a match opens a second reader to collect the slots at that position,
                    // and it also goes through c() in finally. Without a match the anchors list is
                    // empty; the returned AnchorsInfo carries composer.C in both cases.
                    if (position != null) {
                        int targetGroup = position.group;
                        Integer targetSlot = position.slot;
                        final SlotReader slotReader = table.c();
                        ArrayList collected;
                        try {
                            collected = CoroutineLauncher.collectSlots(slotReader, targetGroup, targetSlot);
                        } finally {
                            slotReader.c();
                        }
                        anchors = CollectionUtils.withAnchor(collected, composer.D());
                    } else {
                        anchors = EmptyCollections.EMPTY;
                    }
                    return new AnchorsInfo(anchors, composer.C);
                }
                case 9: {
                    final DensityScope density = (DensityScope) this.target;
                    final Function0 provider = (Function0) this.argument;
                    // Kind 9 runs the provider for a fresh LayoutResult on each call and wraps the
                    // long converted from the density scope's result in PackedFloats.
                    final LayoutResult measureResult = (LayoutResult) provider.run();
                    final long packed = LongConverter.toLong(density.h(measureResult));
                    return new PackedFloats(packed);
                }
                case 10: {
                    final ChannelOwner owner = (ChannelOwner) this.target;
                    final ChannelHolder holder = (ChannelHolder) this.argument;
                    // Kind 10 registers the holder with the owner's channel registry.
                    owner.channels.register(holder);
                    return Unit.INSTANCE;
                }
                case 11: {
                    final Holder holder = (Holder) this.target;
                    final Flag source = (Flag) this.argument;
                    // Kind 11 copies the flag's current value into the holder, replacing any
                    // previous value.
                    holder.value = source.readValue();
                    return Unit.INSTANCE;
                }
                case 12: {
                    final Holder holder = (Holder) this.target;
                    final ValueSelector source = (ValueSelector) this.argument;
                    // Kind 12 stores the value that BoolUtils.select picks from the selector under
                    // natural ordering.
                    holder.value = BoolUtils.select(source, Orders.NATURAL);
                    return Unit.INSTANCE;
                }
                // Kind 13 passes the codec state to the collector.
                case 13: {
                    ((NodeCollector) this.target).accept((CodecState) this.argument);
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Kind 14 returns the callback's result narrowed to int; a null or non-Number
                    // result fails with an exception rather than falling back to a default.
                    return ((Number) ((Callback) this.target).resolve((HookParam) this.argument)).intValue();
                }
                case 15: {
                    final DialogController controller = (DialogController) this.target;
                    final Event event = (Event) this.argument;
                    Unit unit = Unit.INSTANCE;
                    // Kind 15 applies one settings event. Nothing happens while the controller is
                    // cancelled or busy, and saveState runs before any change below is applied.
                    if (!controller.cancelled && !controller.busy) {
                        HostSettingsHost host = controller.compose;
                        if (host != null) {
                            host.saveState();
                        }

                        PlayerStateBuilder playerStateBuilder = controller.state;
                        HostSettingsInfo settingsState = playerStateBuilder.settings;
                        HookTask onEvent = playerStateBuilder.callback;
                        ConfigLoader configLoader = playerStateBuilder.network;
                        // Events are ignored while the builder is disabled. state is built once
                        // here, and its writable flag gates most config writes in the branches
                        // below.
                        if (playerStateBuilder.enabled) {
                            HostSettingsUiState state = playerStateBuilder.build();
                            boolean writable = state.writable;
                            // While a schedule is pending, only Apply, Reset, Back and Close get
                            // through. Example: a DraftAction arriving with a pending CORE preset
                            // is dropped, and playback is not finished.
                            if (playerStateBuilder.schedule == null
                                    || SetOps.setOf(new Event[]{ApplyAction.INSTANCE, ResetAction.INSTANCE,
                                            BackAction.INSTANCE, CloseAction.INSTANCE}).contains(event)) {
                                // A DismissEvent asks to navigate. The route must pass
                                // RouteValidator, and custom is accepted only in debug mode; a
                                // rejected route returns early without finishing playback. An
                                // accepted route clears the pending schedule before it becomes the
                                // back stack top.
                                if (event instanceof DismissEvent) {
                                    LinkedHashSet knownRoutes = SettingsState.knownRoutes;
                                    String route = ((DismissEvent) event).route;
                                    if (!RouteValidator.isValidRoute(route)
                                            || route.equals("custom") && !state.config().debugMode) {
                                        return unit;
                                    }
                                    playerStateBuilder.schedule = null;
                                    settingsState.backStackTop = route;
                                    onEvent.apply(event);
                                } else if (event.equals(BackAction.INSTANCE)) {
                                    // Back first discards a pending schedule and stays on the
                                    // current route; only a Back with no schedule navigates to the
                                    // parent route.
                                    if (playerStateBuilder.schedule != null) {
                                        playerStateBuilder.schedule = null;
                                    } else {
                                        LinkedHashSet knownRoutes = SettingsState.knownRoutes;
                                        String string = settingsState.backStackTop;
                                        // A null backStackTop throws NullPointerException here,
                                        // before the switch.
                                        string.getClass();
                                        // Maps each route to its parent. Examples: sport.top and
                                        // sport.page.run both give SPORT, licenses gives about,
                                        // and any unlisted route gives home; home itself maps to
                                        // close.
                                        String parentRoute = switch (string) {
                                            case "sport.top" -> "SPORT";
                                            case "home" -> "close";
                                            case "custom" -> "services";
                                            case "services" -> "experimental";
                                            case "licenses" -> "about";
                                            default -> string.startsWith("sport.page.") ? "SPORT" : "home";
                                        };
                                        // Backing out of home sends CloseAction instead of
                                        // navigating, and backStackTop keeps its value.
                                        if (parentRoute.equals("close")) {
                                            onEvent.apply(CloseAction.INSTANCE);
                                        } else {
                                            settingsState.backStackTop = parentRoute;
                                            onEvent.apply(new DismissEvent(parentRoute));
                                        }
                                    }
                                } else if (event.equals(ResetAction.INSTANCE)) {
                                    playerStateBuilder.schedule = null;
                                } else if (event.equals(ApplyAction.INSTANCE)) {
                                    // Apply needs a pending schedule that still matches the
                                    // filter, otherwise it returns early. On success the schedule
                                    // is cleared first and the config is resubmitted with that
                                    // preset switched on.
                                    PresetDefaults schedule = playerStateBuilder.schedule;
                                    if (schedule == null || !state.matchesFilter(schedule)) {
                                        return unit;
                                    }
                                    playerStateBuilder.schedule = null;
                                    ServiceBlockConfig d = state.config();
                                    PresetDefaults.helper.getClass();
                                    configLoader.submit(ServiceBlockConfig.copy(d, false, null,
                                            PresetRegistry.withPreset(state.config().presets, schedule, true), false, 11));
                                } else if (event instanceof PresetChange) {
                                    // An unknown key or a preset outside the filter returns early.
                                    // Unlike most branches, this one does not check writable.
                                    boolean enabled = ((PresetChange) event).enabled;
                                    PresetDefaults.helper.getClass();
                                    PresetDefaults defaults = PresetRegistry.findPreset(((PresetChange) event).key);
                                    if (defaults == null || !state.matchesFilter(defaults)) {
                                        return unit;
                                    }
                                    // Turning on a CORE preset only parks it in schedule, which
                                    // then holds back other events until Apply, Reset, Back or
                                    // Close arrives; every other change is submitted at once.
                                    if (enabled && defaults.type == PresetType.CORE) {
                                        playerStateBuilder.schedule = defaults;
                                    } else {
                                        configLoader.submit(ServiceBlockConfig.copy(state.config(), false, null,
                                                PresetRegistry.withPreset(state.config().presets, defaults, enabled), false, 11));
                                    }
                                } else if (event instanceof PresetAction) {
                                    PresetDefaults.helper.getClass();
                                    // PresetAction always switches the preset off, and only when
                                    // the state is writable; an unknown key returns early without
                                    // finishing playback.
                                    PresetDefaults defaults = PresetRegistry.findPreset(((PresetAction) event).key);
                                    if (defaults == null) {
                                        return unit;
                                    }
                                    if (writable) {
                                        configLoader.submit(ServiceBlockConfig.copy(state.config(), false, null,
                                                PresetRegistry.withPreset(state.config().presets, defaults, false), false, 11));
                                    }
                                } else if (event instanceof HideAction) {
                                    String key = ((HideAction) event).key;
                                    key.getClass();
                                    // While the layout map has hide.bottom.mine set to TRUE, no
                                    // change to hide.bottom.health is posted, whichever way hidden
                                    // points. Keys missing from defaultHiddenFlags are ignored.
                                    if (writable
                                            && (!key.equals("hide.bottom.health")
                                                    || !Intrinsics.areEqual(state.settings.configuration.layout.get("hide.bottom.mine"), Boolean.TRUE))) {
                                        boolean hide = ((HideAction) event).hidden;
                                        if (HideEntryConfig.defaultHiddenFlags.containsKey(key)) {
                                            configLoader.post(new SportSwitch(1, key, hide), false);
                                        }
                                    }
                                } else if (event instanceof SportTab) {
                                    if (writable) {
                                        int sportTabId = ((SportTab) event).id;
                                        boolean hideSportTab = ((SportTab) event).hidden;
                                        // Only ids listed in SportCardRegistry.pageIds are acted
                                        // on.
                                        if (SportCardRegistry.pageIds.contains(sportTabId)) {
                                            // Sport tabs change only when there are no
                                            // hidden sport tabs or a sport identity is known. A
                                            // missing identity is passed on as an empty string.
                                            boolean ready = ((Collection) configLoader.state.configuration.sport.hiddenTabs).isEmpty()
                                                    || configLoader.state.sportIdentity != null;
                                            // When ready is false, the toggle is dropped without
                                            // any other effect.
                                            if (ready) {
                                                // Keeps the last visible sub-tab from being hidden.
                                                boolean lastVisible = hideSportTab
                                                        && configLoader.state.sportTabs.contains(sportTabId)
                                                        && !configLoader.state.configuration.sport.hasVisibleSubtab(
                                                                configLoader.state.sportIdentity != null
                                                                        ? configLoader.state.sportIdentity : "",
                                                                sportTabId,
                                                                configLoader.state.sportTabs);
                                                // Example: hiding a tab that is in sportTabs while
                                                // hasVisibleSubtab reports no other visible sub-tab
                                                // is refused; showing a tab is always posted once
                                                // ready.
                                                if (!lastVisible) {
                                                    configLoader.post(new SportTabToggle(sportTabId, hideSportTab), false);
                                                }
                                            }
                                        }
                                    }
                                } else if (event instanceof SportItem) {
                                    if (writable) {
                                        String sportItemId = ((SportItem) event).itemId;
                                        boolean hideSportItem = ((SportItem) event).isHidden;
                                        LinkedHashMap linkedHashMap = SportCardRegistry.cardsByKey;
                                        // Items unknown to cardsByKey are ignored. An item with a
                                        // fixedName is checked for ownership through the card
                                        // stored under group/fixed/fixedName. Example: group g and
                                        // fixedName p look up g/fixed/p.
                                        FixedCardConfig fixedCardConfig = (FixedCardConfig) linkedHashMap.get(sportItemId);
                                        if (fixedCardConfig != null) {
                                            String profileId = fixedCardConfig.fixedName;
                                            boolean sportItemOwned = false;
                                            if (profileId != null) {
                                                SportSimplificationConfig simplificationConfig = configLoader.state.configuration.sport;
                                                String string = fixedCardConfig.group + "/fixed/" + profileId;
                                                Map map = configLoader.state.configuration.layout;
                                                // Both calls throw NullPointerException if the sport
                                                // config or the layout map is null.
                                                simplificationConfig.getClass();
                                                map.getClass();
                                                FixedCardConfig fixedCardConfig2 = (FixedCardConfig) linkedHashMap.get(string);
                                                if (fixedCardConfig2 != null) {
                                                    // Ownership comes from the sport override for that
                                                    // card's key when one exists, else from the layout
                                                    // map under its settingKey, else false. An owned
                                                    // item's switch is not posted.
                                                    Boolean localBool = (Boolean) simplificationConfig.overrides.get(fixedCardConfig2.key);
                                                    if (localBool != null) {
                                                        sportItemOwned = localBool;
                                                    } else {
                                                        String string2 = fixedCardConfig2.settingKey;
                                                        Boolean profileBool = string2 != null ? (Boolean) map.get(string2) : null;
                                                        sportItemOwned = profileBool != null ? profileBool : false;
                                                    }
                                                }
                                            }
                                            if (!sportItemOwned) {
                                                configLoader.post(new SportSwitch(0, sportItemId, hideSportItem), false);
                                            }
                                        }
                                    }
                                } else if (event instanceof ServiceEnabled) {
                                    // Service-enabled and entry changes each require writable and
                                    // submit a copy of the config carrying the event's value.
                                    if (writable) {
                                        configLoader.submit(ServiceBlockConfig.copy(state.config(),
                                                ((ServiceEnabled) event).enabled, null, null, false, 14));
                                    }
                                } else if (event instanceof EntryAction) {
                                    if (writable) {
                                        configLoader.submit(ServiceBlockConfig.copy(state.config(),
                                                false, null, null, ((EntryAction) event).value, 7));
                                    }
                                } else if (event instanceof SelectedOnlyAction) {
                                    String component = ((SelectedOnlyAction) event).component;
                                    component.getClass();
                                    // Component edits need writable and debug mode, and the
                                    // component must be known either to the state or to the
                                    // current config, so a component present only in the config
                                    // can still be removed. Selecting adds it to the set and
                                    // deselecting removes it.
                                    if (writable && state.config().debugMode
                                            && (state.knownComponents().contains(component)
                                                    || state.config().components.contains(component))) {
                                        Set set = state.config().components;
                                        configLoader.submit(ServiceBlockConfig.copy(state.config(), false,
                                                ((SelectedOnlyAction) event).selected
                                                        ? SetOps.plus(set, component)
                                                        : SetOps.minus(set, component),
                                                null, false, 13));
                                    }
                                } else if (event.equals(ShowAllAction.INSTANCE)) {
                                    // Show all submits an empty component set, under the same
                                    // writable and debug-mode checks.
                                    if (writable && state.config().debugMode) {
                                        configLoader.submit(
                                                ServiceBlockConfig.copy(state.config(), false, EmptySet.INSTANCE, null, false, 13));
                                    }
                                } else if (event.equals(RestoreAction.INSTANCE)) {
                                    // Restore runs only when no load is in progress and a host is
                                    // attached. loading is set before the state copy and the
                                    // queued task, so a second Restore arriving while it is true
                                    // is ignored.
                                    if (!configLoader.loading && configLoader.host != null) {
                                        configLoader.loading = true;
                                        HostSettingsState copy = HostSettingsState.copy(
                                                configLoader.state, null, null, false, LoadState.LOADING, null, null, 51);
                                        configLoader.state = copy;
                                        configLoader.refresh();
                                        // The state is replaced with a LOADING copy and refresh()
                                        // is called before the work is queued on the executor.
                                        configLoader.executor.execute(new TaggedRunnable(9, configLoader));
                                    }
                                } else if (event.equals(CheckAction.INSTANCE)) {
                                    // Check posts its request only when the state reports it
                                    // available.
                                    if (state.isCheckAvailable()) {
                                        configLoader.post(new DispatchFunction(20, (byte) 0), true);
                                    }
                                } else if (event instanceof DraftAction) {
                                    // Draft only stores the typed text; the search uses it after
                                    // Commit, and count is not bumped here.
                                    settingsState.searchInput = ((DraftAction) event).text;
                                } else if (event.equals(CommitAction.INSTANCE)) {
                                    // Commit copies the draft into searchQuery. Both commit and
                                    // selected-only changes bump count.
                                    settingsState.searchQuery = settingsState.searchInput;
                                    playerStateBuilder.count++;
                                } else if (event instanceof SelectedOnly) {
                                    // Stores the selected-only flag in hasUnsavedChanges.
                                    settingsState.hasUnsavedChanges = ((SelectedOnly) event).selected;
                                    playerStateBuilder.count++;
                                } else if (event.equals(RestartAction.INSTANCE)) {
                                    // Restart is forwarded only when the state offers it.
                                    if (state.restartAvailable) {
                                        onEvent.apply(event);
                                    }
                                } else if (event.equals(CloseAction.INSTANCE)) {
                                    // Close drops any pending schedule before forwarding the
                                    // event.
                                    playerStateBuilder.schedule = null;
                                    onEvent.apply(event);
                                } else if (event instanceof ConfigEvent) {
                                    // Other config events are forwarded unchanged to the callback.
                                    onEvent.apply(event);
                                } else {
                                    // Any event type not handled above goes to
                                    // Failures.throwUnsupportedCall; the branch returns null and
                                    // skips finish.
                                    Failures.throwUnsupportedCall();
                                    return null;
                                }
                                // playback.finish() runs after every branch that completes,
                                // including those that changed nothing because writable was false,
                                // but never after an early return.
                                playerStateBuilder.playback.finish();
                            }
                        }
                    }
                    return unit;
                }
                case 16: {
                    final ActivityLifecycleObserver observer = (ActivityLifecycleObserver) this.target;
                    final Activity resumedActivity = (Activity) this.argument;
                    Unit unit = Unit.INSTANCE;
                    HuaweiViewFactory viewFactory = observer.viewFactory;
                    KeyTitlePair entryContext;
                    // Kind 16 inserts a settings entry row into a resumed activity. It goes on
                    // only for activities of the class held by resourceProvider and only when both
                    // layout ids resolve; getIdentifier returns 0 for a missing name, and the two
                    // ids must also differ.
                    if (((Class) viewFactory.resourceProvider.getValue()).isInstance(resumedActivity)) {
                        int appSettingLayoutId = resumedActivity.getResources().getIdentifier(
                                "app_setting_activity_layout", "id", resumedActivity.getPackageName());
                        int goalLayoutId = resumedActivity.getResources().getIdentifier(
                                "hw_goal_layout", "id", resumedActivity.getPackageName());
                        if (appSettingLayoutId != 0 && goalLayoutId != 0) {
                            View decorView = resumedActivity.getWindow().getDecorView();
                            decorView.getClass();
                            if (appSettingLayoutId != 0 && goalLayoutId != 0 && appSettingLayoutId != goalLayoutId) {
                                GrowableList builder = ComposeHelpersKt.newBuffer();
                                // The decor view's descendants are collected once and searched
                                // twice, first for the settings layout and then for the goal
                                // layout.
                                ViewTreeWalker.collect(builder, decorView);
                                GrowableList descendants = ComposeHelpersKt.markCompleted(builder);
                                ArrayList settingLayouts = new ArrayList<>();
                                ListIterator iterator = descendants.listIterator(0);
                                while (true) {
                                    GrowableListIterator cursor = (GrowableListIterator) iterator;
                                    if (!cursor.hasNext()) {
                                        break;
                                    }
                                    Object descendant = cursor.next();
                                    if (((View) descendant).getId() == appSettingLayoutId) {
                                        settingLayouts.add(descendant);
                                    }
                                }
                                // The settings layout must be a ViewGroup, or no entry is added.
                                Object settingLayout = CollectionUtils.elementOrNull(settingLayouts);
                                View container = settingLayout instanceof ViewGroup ? (ViewGroup) settingLayout : null;
                                if (container != null) {
                                    ArrayList goalLayouts = new ArrayList<>();
                                    ListIterator iterator2 = descendants.listIterator(0);
                                    while (true) {
                                        GrowableListIterator cursor = (GrowableListIterator) iterator2;
                                        if (!cursor.hasNext()) {
                                            break;
                                        }
                                        Object descendant = cursor.next();
                                        if (((View) descendant).getId() == goalLayoutId) {
                                            goalLayouts.add(descendant);
                                        }
                                    }
                                    View goal = (View) CollectionUtils.elementOrNull(goalLayouts);
                                    // The goal layout must be a direct child of that container,
                                    // and both must be VISIBLE; it becomes the anchor that the new
                                    // row is placed before.
                                    if (goal != null && (goal.getParent() == container && goal.getVisibility() == View.VISIBLE
                                            && container.getVisibility() == View.VISIBLE)) {
                                        entryContext = new KeyTitlePair(container, goal);
                                    } else {
                                        entryContext = null;
                                    }
                                } else {
                                    entryContext = null;
                                }
                            } else {
                                entryContext = null;
                            }
                        } else {
                            entryContext = null;
                        }
                    } else {
                        entryContext = null;
                    }
                    if (entryContext != null) {
                        ViewGroup container = (ViewGroup) entryContext.first;
                        View anchor = (View) entryContext.second;
                        // Only LinearLayout containers receive the row, since it is inserted with
                        // LinearLayout.LayoutParams.
                        if (container instanceof LinearLayout) {
                            // Per-activity state lives in a WeakHashMap keyed by the activity and
                            // holds only a WeakReference to the inserted view, so neither keeps a
                            // finished activity or its views alive. A new entry starts with an
                            // empty reference.
                            WeakHashMap weakHashMap = observer.activityStates;
                            Object context2 = weakHashMap.get(resumedActivity);
                            if (context2 == null) {
                                WeakHolder entry = new WeakHolder();
                                context2 = entry;
                                entry.ref = new WeakReference<>(null);
                                weakHashMap.put(resumedActivity, context2);
                            }
                            WeakHolder holder = (WeakHolder) context2;
                            View view = (View) holder.ref.get();
                            // The row is built only when none is remembered or the remembered one
                            // no longer sits in this container. Repeated resumes therefore add no
                            // duplicates, while a rebuilt container gets a fresh row.
                            if ((view != null ? view.getParent() : null) != container) {
                                // The host's text and image views are searched only inside the
                                // anchor's subtree. If either is missing or of another type, or
                                // the text view lacks margin layout params, the branch returns
                                // without adding anything.
                                int textViewId = resumedActivity.getResources().getIdentifier(
                                        "goal_text_view", "id", resumedActivity.getPackageName());
                                int imageViewId = resumedActivity.getResources().getIdentifier(
                                        "goal_image_view", "id", resumedActivity.getPackageName());
                                anchor.getClass();
                                GrowableList textBuilder = ComposeHelpersKt.newBuffer();
                                ViewTreeWalker.collect(textBuilder, anchor);
                                GrowableList textCandidates = ComposeHelpersKt.markCompleted(textBuilder);
                                ArrayList textMatches = new ArrayList<>();
                                ListIterator textIterator = textCandidates.listIterator(0);
                                while (true) {
                                    GrowableListIterator cursor = (GrowableListIterator) textIterator;
                                    if (!cursor.hasNext()) {
                                        break;
                                    }
                                    Object descendant = cursor.next();
                                    if (((View) descendant).getId() == textViewId) {
                                        textMatches.add(descendant);
                                    }
                                }
                                Object textMatch = CollectionUtils.elementOrNull(textMatches);
                                TextView textView = textMatch instanceof TextView ? (TextView) textMatch : null;
                                if (textView == null) {
                                    return unit;
                                }
                                GrowableList imageBuilder = ComposeHelpersKt.newBuffer();
                                ViewTreeWalker.collect(imageBuilder, anchor);
                                GrowableList imageCandidates = ComposeHelpersKt.markCompleted(imageBuilder);
                                ArrayList imageMatches = new ArrayList<>();
                                ListIterator imageIterator = imageCandidates.listIterator(0);
                                while (true) {
                                    GrowableListIterator cursor = (GrowableListIterator) imageIterator;
                                    if (!cursor.hasNext()) {
                                        break;
                                    }
                                    Object descendant = cursor.next();
                                    if (((View) descendant).getId() == imageViewId) {
                                        imageMatches.add(descendant);
                                    }
                                }
                                Object imageMatch = CollectionUtils.elementOrNull(imageMatches);
                                ImageView iv = imageMatch instanceof ImageView ? (ImageView) imageMatch : null;
                                if (iv == null) {
                                    return unit;
                                }
                                ViewGroup.LayoutParams lp = textView.getLayoutParams();
                                ViewGroup.MarginLayoutParams marginLp = lp instanceof ViewGroup.MarginLayoutParams
                                        ? (ViewGroup.MarginLayoutParams) lp
                                        : null;
                                if (marginLp == null) {
                                    return unit;
                                }
                                // Orientation 0 is horizontal and gravity 16 centers children
                                // vertically; the minimum height matches the anchor so the new row
                                // is as tall as the host row.
                                LinearLayout container2 = new LinearLayout(resumedActivity);
                                container2.setOrientation(0);
                                container2.setGravity(16);
                                container2.setMinimumHeight(anchor.getMinimumHeight());
                                Drawable bg = anchor.getBackground();
                                Drawable bgCopy;
                                Drawable.ConstantState bgState;
                                Drawable bgDrawable;
                                // Drawables are copied through their ConstantState and mutated, so
                                // state changes on the new row don't alter the anchor's drawable.
                                // Without a ConstantState the row gets no background.
                                if (bg != null && (bgState = bg.getConstantState()) != null
                                        && (bgDrawable = bgState.newDrawable(resumedActivity.getResources())) != null) {
                                    bgCopy = bgDrawable.mutate();
                                } else {
                                    bgCopy = null;
                                }
                                container2.setBackground(bgCopy);
                                container2.setFocusable(true);
                                // Sixteen density-independent pixels converted to device pixels
                                // and truncated. Example: density 2.75 gives 44. The start padding
                                // adds the host text's start margin to the anchor's padding, so
                                // the new label starts where the host labels start.
                                int xPadding = (int) (16.0f * resumedActivity.getResources().getDisplayMetrics().density);
                                container2.setPaddingRelative(
                                        anchor.getPaddingStart() + marginLp.getMarginStart(),
                                        xPadding,
                                        xPadding,
                                        xPadding);
                                // Tags the row with a fixed string so it can be recognised in the
                                // view tree.
                                container2.setTag("com.example.huawei.host-settings-entry");
                                // The label is built through
                                // viewFactory.healthTextViewConstructor; any checked exception
                                // from newInstance leaves run() through rethrow.
                                Object instance = viewFactory.healthTextViewConstructor.newInstance(resumedActivity);
                                instance.getClass();
                                TextView entryText = (TextView) instance;
                                // The title is read from this module's resources using the
                                // activity's display metrics and configuration, so it follows the
                                // activity's locale and density.
                                entryText.setText(new Resources(
                                                observer.resources.getAssets(), resumedActivity.getResources().getDisplayMetrics(), resumedActivity.getResources().getConfiguration())
                                        .getString(R.string.settings_title));
                                // Colour, size and typeface are copied from the host label; unit 0
                                // is pixels, so the raw size carries over exactly.
                                entryText.setTextColor(textView.getTextColors());
                                entryText.setTextSize(0, textView.getTextSize());
                                entryText.setTypeface(textView.getTypeface());
                                entryText.setPaddingRelative(
                                        textView.getPaddingStart(),
                                        entryText.getPaddingTop(),
                                        textView.getPaddingEnd(),
                                        entryText.getPaddingBottom());
                                // Width 0 with weight 1 lets the label take all the width that the
                                // wrap-content icon leaves.
                                container2.addView(entryText, new LinearLayout.LayoutParams(0, -2, 1.0f));
                                ImageView entryIcon = new ImageView(resumedActivity);
                                Drawable drawable = iv.getDrawable();
                                Drawable iconCopy;
                                Drawable.ConstantState iconState;
                                Drawable iconDrawable;
                                if (drawable != null && (iconState = drawable.getConstantState()) != null
                                        && (iconDrawable = iconState.newDrawable(resumedActivity.getResources())) != null) {
                                    iconCopy = iconDrawable.mutate();
                                } else {
                                    iconCopy = null;
                                }
                                entryIcon.setImageDrawable(iconCopy);
                                entryIcon.setImageTintList(iv.getImageTintList());
                                // Value 2 excludes the decorative icon from accessibility
                                // services.
                                entryIcon.setImportantForAccessibility(2);
                                container2.addView(entryIcon, new LinearLayout.LayoutParams(-2, -2));
                                // Clicks on the row go to an ActivityClickListener built from the
                                // observer and this activity.
                                container2.setOnClickListener(new ActivityClickListener(observer, resumedActivity));
                                // A vertical wrapper holds the row and a divider from
                                // viewFactory.healthDividerConstructor. The divider is one dp
                                // tall, truncated but at least 1 px. Example: density 0.75 gives
                                // max(1, 0) = 1.
                                LinearLayout linearLayout = new LinearLayout(resumedActivity);
                                linearLayout.setOrientation(1);
                                linearLayout.addView(container2, new LinearLayout.LayoutParams(-1, -2));
                                Object divider = viewFactory.healthDividerConstructor.newInstance(resumedActivity);
                                divider.getClass();
                                linearLayout.addView((View) divider, new LinearLayout.LayoutParams(
                                        -1,
                                        Math.max(1, (int) resumedActivity.getResources().getDisplayMetrics().density)));
                                // Inserting at the anchor's current index puts the wrapper
                                // directly above the anchor and shifts the anchor down by one.
                                container.addView(linearLayout, container.indexOfChild(anchor), new LinearLayout.LayoutParams(-1, -2));
                                // The wrapper, not the inner row, is remembered, since its parent
                                // is what the check above compares with the container; an INFO log
                                // line then records the attach.
                                holder.ref = new WeakReference<>(linearLayout);
                                ((XposedInterfaceWrapper) observer.registry.module).log(Log.INFO, "HuaweiTrim", "Host settings entry attached");
                                return unit;
                            }
                        }
                    }
                    return unit;
                }
                case 17: {
                    final HookTask onEvent = (HookTask) this.target;
                    final SettingsTab tab = (SettingsTab) this.argument;
                    // Kinds 17 to 21 turn a UI selection into an event for the same handler; a tab
                    // becomes a DismissEvent for its name.
                    onEvent.apply(new DismissEvent(tab.name()));
                    return Unit.INSTANCE;
                }
                case 18: {
                    final HookTask onEvent = (HookTask) this.target;
                    final LibraryInfo libraryInfo = (LibraryInfo) this.argument;
                    // A library id here, or a plain string in kind 19, becomes a ConfigEvent,
                    // which the settings branch forwards unchanged.
                    onEvent.apply(new ConfigEvent(libraryInfo.id));
                    return Unit.INSTANCE;
                }
                case 19: {
                    final HookTask onEvent = (HookTask) this.target;
                    final String value = (String) this.argument;
                    onEvent.apply(new ConfigEvent(value));
                    return Unit.INSTANCE;
                }
                case 20: {
                    final HookTask onEvent = (HookTask) this.target;
                    final PresetDefaults defaults = (PresetDefaults) this.argument;
                    // A preset becomes a PresetAction, which the settings branch handles by
                    // switching that preset off when writable.
                    onEvent.apply(new PresetAction(defaults.key));
                    return Unit.INSTANCE;
                }
                case 21: {
                    final HookTask onEvent = (HookTask) this.target;
                    final SportPage page = (SportPage) this.argument;
                    // Sport pages navigate to sport.page. followed by the page id, a route that
                    // Back maps to SPORT.
                    onEvent.apply(new DismissEvent(ArgFormatter.concat("sport.page.", page.id)));
                    return Unit.INSTANCE;
                }
                case 22: {
                    final ErrorCollector collector = (ErrorCollector) this.target;
                    final Function0 tracker = (Function0) this.argument;
                    // Kind 22 removes the tracker while holding collector.lock, so the removal
                    // cannot interleave with other code synchronized on that lock.
                    synchronized (collector.lock) {
                        collector.errors.remove(tracker);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    final Reference ref = (WeakReference) this.target;
                    final ConfigTask notifier = (ConfigTask) this.argument;
                    // Kind 23 cancels a posted callback; if the view has already been collected,
                    // there is nothing left to cancel.
                    View anchorView = (View) ref.get();
                    if (anchorView != null) {
                        anchorView.removeCallbacks(notifier);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    final ChainedLayoutNode layoutNode = (ChainedLayoutNode) this.target;
                    final Holder holder = (Holder) this.argument;

                    // Kind 24 gathers configuration from PageListener nodes in the layout node's
                    // chain into holder.value.
                    NodeChain nodeChain = layoutNode.I;
                    // The node list is walked only when the head's aggregate mask has bit 8. Each
                    // node is then checked for bit 8 on its own.
                    if ((nodeChain.head.aggregateKinds & 8) != 0) {
                        // Nodes are visited from head to tail through next.
                        for (CodecState currentNode = nodeChain.head; currentNode != null; currentNode = currentNode.next) {
                            if ((currentNode.kindMask & 8) != 0) {
                                CodecState delegate = currentNode;
                                NodeStack stackLocal = null;
                                // Each matching node starts a depth walk through its delegates.
                                // stackLocal holds delegates still to visit and is created only
                                // when some delegate has two or more matching children.
                                while (delegate != null) {
                                    if (delegate instanceof PageListener listener) {
                                        // A dirty listener starts a fresh NodeStatus in the
                                        // holder, marked clearing. The loading flag marks merging
                                        // on whatever config the holder currently has. bindOwner
                                        // then receives that current status.
                                        if (listener.isDirty()) {
                                            NodeStatus gVar = new NodeStatus();
                                            holder.value = gVar;
                                            gVar.clearChildren = true;
                                        }
                                        if (listener.isLoading()) {
                                            ((NodeStatus) holder.value).mergeDescendants = true;
                                        }
                                        listener.bindOwner((NodeConfig) holder.value);
                                    } else if ((delegate.kindMask & 8) != 0 && delegate instanceof DelegatingNode) {
                                        // Walks the delegate chain; a single match continues in place, more are stacked.
                                        CodecState childDelegate = ((DelegatingNode) delegate).t;
                                        // Example: matching children A, B and C. A becomes
                                        // delegate; at B both A and B are pushed and delegate
                                        // becomes null; C is pushed too. With kindMatches 3 the
                                        // loop falls through to the pop below.
                                        int kindMatches = 0;
                                        while (childDelegate != null) {
                                            if ((childDelegate.kindMask & 8) != 0) {
                                                kindMatches++;
                                                if (kindMatches == 1) {
                                                    delegate = childDelegate;
                                                } else {
                                                    if (stackLocal == null) {
                                                        stackLocal = new NodeStack(new CodecState[16]);
                                                    }
                                                    if (delegate != null) {
                                                        stackLocal.push(delegate);
                                                        delegate = null;
                                                    }
                                                    stackLocal.push(childDelegate);
                                                }
                                            }
                                            childDelegate = childDelegate.sibling;
                                        }
                                        // Exactly one match continues with that child in place,
                                        // without touching the stack.
                                        if (kindMatches == 1) {
                                            continue;
                                        }
                                    }
                                    // Listeners, and delegates without a single matching child,
                                    // end up here; the next delegate comes from the stack, and the
                                    // walk ends when pop yields null.
                                    delegate = SingleSetFactory.pop(stackLocal);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    final RuleChecker analyzer = (RuleChecker) this.target;
                    final List resIds = (List) this.argument;
                    // Kind 25 loads the sport layout first, then checks each resource id in list
                    // order.
                    analyzer.loadLayout(analyzer.targets.sportLayout);

                    ArrayList<Boolean> results = new ArrayList<>(ComposeHelpersKt.sizeHint(resIds));
                    for (String resId : (Iterable<String>) resIds) {
                        results.add(Boolean.valueOf(analyzer.hasResource(resId)));
                    }
                    // Succeeds when at least one of the resources is present.
                    if (!results.isEmpty()) {
                        // Example: ids a and b with only b present returns Unit. An empty list, or
                        // a list with no present id, reports resource_missing and returns null.
                        for (Object element : results) {
                            if ((Boolean) element) {
                                return Unit.INSTANCE;
                            }
                        }
                        Failures.report("resource_missing");
                        return null;
                    }
                    Failures.report("resource_missing");
                    return null;
                }
                case 26: {
                    final ServiceRegistry registry = (ServiceRegistry) this.target;
                    final SettingsRequest request = (SettingsRequest) this.argument;
                    // Kind 26 returns a new ServiceCall for the registry and request.
                    return new ServiceCall(registry, EmptyAlignmentLines.e, request);
                }
                case 27: {
                    final ResourceManager manager = (ResourceManager) this.target;
                    final ErrorCollector resource = (ErrorCollector) this.argument;
                    // Kind 27 does not close the resource here; it wraps its close method in a
                    // Completion and queues it on the manager's executor, so closing happens
                    // whenever that executor runs the task.
                    Completion completion =
                            new Completion(0, resource, ErrorCollector.class, "close", "close()V", 0, 8);
                    manager.executor.execute(new DeferredTask(manager, 7, completion));
                    return Unit.INSTANCE;
                }
                case 28:
                    // Kind 28 delegates to commitName.
                    return commitName();
                default: {
                    final DependencyForwarder forwarder = (DependencyForwarder) this.target;
                    final TabFieldReader variant = (TabFieldReader) this.argument;
                    // Default kinds fire the variant only while the forwarder's counter reads
                    // zero; any other count makes the call do nothing.
                    if (forwarder.counter.get() == 0) {
                        variant.fire();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from reflective construction) unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T cannot fail at run time because of erasure, so the original
        // throwable itself is thrown. The RuntimeException return type only lets callers write
        // throw rethrow(...); the method never returns.
        throw (T) thrown;
    }
}
