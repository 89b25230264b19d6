/*
 * A single Callback whose hook(value) performs one of fourteen numbered behaviours, or a default
 * one, selected by kind. The receiver is cast to whatever type that kind expects. Kinds 0 to 11
 * take a HookParam and use its ClassFinder to locate host classes or methods. They register Xposed
 * hooks with fixed ids in PROTECTIVE exception mode and return a count of what was installed, or 0
 * when a required lookup fails. Kind 12 launches a coroutine for a stored state snapshot, and kind
 * 13 hands the value to an EventBus. The default path treats the value as a key event, turns it
 * into text input or a key-mapping result, and returns whether it was consumed.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageFeatureHook extends FeatureBase implements Callback {
    /**
     * Picks the case in hook and so fixes what types receiver and the hook argument must have; a
     * mismatched pair fails with ClassCastException at the casts.
     */
    public final int kind;

    public PageFeatureHook(int id, Object holder, Class receiver, String ownerName, String functionName, int state, int kind) {
        // FeatureBase receives the arguments in a different order from this constructor's
        // parameters; only kind is kept here.
        super(id, state, receiver, holder, ownerName, functionName);
        this.kind = kind;
    }

    @Override
    public final Object hook(Object value) {
        int result = this.kind;
        Unit unit = Unit.INSTANCE;
        // Shared locals: count accumulates installed hooks, found holds a resolved method, and
        // matched starts true and is cleared on a lookup miss.
        int count = 0;
        Object found = null;
        boolean matched = true;
        // The receiver's runtime type depends on kind: HeaderHolder, MineBadgeHooks,
        // SportPageFeature, LaunchScope, EventBus or KeyInputState.
        Object holderInstance = this.receiver;
        switch (result) {
            case 0: {
                HookParam hookParam = (HookParam) value;
                ((HeaderHolder) holderInstance).getClass();
                ClassFinder classFinder = hookParam.classFinder;
                HostClassNames names = hookParam.names;
                Class cls = classFinder.findClass(hookParam.classLoader, names.mineGridClass);
                // Without the grid class neither hook is attempted and 0 is returned.
                if (cls != null) {
                    // The constructor and refresh lookups are independent, so the result is 0, 1
                    // or 2; for example, a found constructor and missing refresh give 1.
                    Constructor ctor = classFinder.findConstructor(cls);
                    if (ctor != null) {
                        HookRequest request = hookParam.scoped.hookMethod(ctor);
                        XposedInterface.HookBuilder builder = request.builder;
                        builder.setId("mine.page:grid:init");
                        request.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
                        // Mode 0 marks the construction hook; the refresh hook below uses mode 1
                        // with the same holder and parameters.
                        request.intercept(new RowFilterHooker((HeaderHolder) holderInstance, hookParam, 0));
                        count++;
                    }
                    Method method = classFinder.findMethod(cls, "grid.refresh", 1, null);
                    if (method != null) {
                        HookRequest req = hookParam.scoped.hookMethod(method);
                        XposedInterface.HookBuilder b2 = req.builder;
                        b2.setId("mine.page:grid:refresh");
                        req.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
                        req.intercept(new RowFilterHooker((HeaderHolder) holderInstance, hookParam, 1));
                        count++;
                    }
                }
                return count;
            }
            case 1: {
                HookParam hookParam2 = (HookParam) value;
                ((HeaderHolder) holderInstance).getClass();
                ClassFinder classFinder = hookParam2.classFinder;
                HostClassNames names2 = hookParam2.names;
                Class cls2 = classFinder.findClass(hookParam2.classLoader, names2.mineRowsClass);
                // A missing rows class skips the loop and returns 0.
                if (cls2 != null) {
                    // Collecting the found methods first makes the returned count equal the number
                    // actually hooked; if one of the two names resolves, the result is 1.
                    ArrayList<Method> arrayList = new ArrayList<>();
                    for (String name : CollectionsKt.listOf(new String[]{"rows.domestic", "rows.overseas"})) {
                        Method rowsMethod = classFinder.findMethod(cls2, name, 0, List.class);
                        if (rowsMethod != null) {
                            arrayList.add(rowsMethod);
                        }
                    }
                    Iterator<Method> it = arrayList.iterator();
                    while (it.hasNext()) {
                        Method method2 = it.next();
                        HookRequest request = hookParam2.scoped.hookMethod(method2);
                        XposedInterface.HookBuilder builder2 = request.builder;
                        // Embedding the method's real name gives each rows hook a distinct id.
                        builder2.setId("mine.page:rows:" + method2.getName());
                        request.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
                        request.intercept(new RowFilterHooker(hookParam2, (HeaderHolder) holderInstance));
                    }
                    count = arrayList.size();
                }
                return count;
            }
            case 2: {
                HookParam hookParam3 = (HookParam) value;
                ((HeaderHolder) holderInstance).getClass();
                // Only an explicit Boolean.TRUE enables this; a missing or false flag returns 0
                // without touching the config.
                boolean areEqual = Intrinsics.areEqual(hookParam3.flags.get("hide.mine.marketing"), Boolean.TRUE);
                if (areEqual) {
                    ClassFinder classFinder2 = hookParam3.classFinder;
                    ClassLoader classLoader = hookParam3.classLoader;
                    ConfigHolder configHolder = classFinder2.configHolder;
                    // The marker string describes the method to resolve; with no marker, found
                    // stays null and the result is 0.
                    String str = configHolder.markers.get("mine.marketing");
                    if (str != null) {
                        Object outcome;
                        // setAccessible runs inside the try, so a failure there also becomes a
                        // Failure; any resolution error leaves found null instead of propagating.
                        try {
                            Method resolved = MethodResolver.resolve(new MethodResolver(str), classLoader);
                            outcome = resolved;
                            resolved.setAccessible(true);
                        } catch (Throwable t) {
                            outcome = new Failure(t);
                        }
                        if (!(outcome instanceof Failure)) {
                            found = outcome;
                        }
                        found = (Method) found;
                    }
                    // One marketing hook gives a result of 1; any miss gives 0.
                    if (found != null) {
                        HookRequest request = hookParam3.scoped.hookMethod((Method) found);
                        XposedInterface.HookBuilder builder3 = request.builder;
                        builder3.setId("mine.page:marketing:filter");
                        request.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
                        request.intercept(new FilterHooker());
                    } else {
                        matched = false;
                    }
                } else {
                    matched = false;
                }
                return matched ? 1 : 0;
            }
            case 3: {
                HookParam hookParam4 = (HookParam) value;
                ((MineBadgeHooks) holderInstance).getClass();
                // Kinds 3 to 6 differ only in the SectionKind passed; the count comes straight
                // from hookMineBadges.
                return MineBadgeHooks.hookMineBadges(hookParam4, SectionKind.HEADER);
            }
            case 4: {
                HookParam hookParam5 = (HookParam) value;
                ((MineBadgeHooks) holderInstance).getClass();
                return MineBadgeHooks.hookMineBadges(hookParam5, SectionKind.ROWS);
            }
            case 5: {
                HookParam hookParam6 = (HookParam) value;
                ((MineBadgeHooks) holderInstance).getClass();
                return MineBadgeHooks.hookMineBadges(hookParam6, SectionKind.GRID);
            }
            case 6: {
                HookParam hookParam7 = (HookParam) value;
                ((MineBadgeHooks) holderInstance).getClass();
                return MineBadgeHooks.hookMineBadges(hookParam7, SectionKind.KAKA);
            }
            case 7: {
                HookParam hookParam8 = (HookParam) value;
                ((SportPageFeature) holderInstance).getClass();
                // The tabs method is found by configured name rather than through a host class; a
                // miss returns 0 with nothing scheduled.
                Method method3 = hookParam8.classFinder.findNamedMethod("sport.tabs");
                if (method3 != null) {
                    ScopedState jobState = hookParam8.scoped;
                    // The collector from requireValue receives the scheduled work; the hook itself
                    // goes through the same scoped state.
                    ErrorCollector errorCollector = jobState.requireValue();
                    // Scheduling happens before the hook is registered; the WeakHashMap lets
                    // entries keyed by host objects disappear once those objects are
                    // garbage-collected.
                    ActivityTracker.schedule(errorCollector, new TabsRestoreHook(method3, new WeakHashMap<>(), hookParam8));
                    HookRequest request = jobState.hookMethod(method3);
                    XposedInterface.HookBuilder builder = request.builder;
                    builder.setId("sport.page:tabs");
                    request.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
                    request.intercept(new HookDispatcher((SportPageFeature) holderInstance, 3, hookParam8));
                    matched = true;
                } else {
                    matched = false;
                }
                return matched ? 1 : 0;
            }
            case 8: {
                HookParam hookParam9 = (HookParam) value;
                ((SportPageFeature) holderInstance).getClass();
                ClassFinder classFinder = hookParam9.classFinder;
                // All five named methods must resolve before anything is registered; any miss
                // returns 0 with no listeners or hooks left behind.
                Method method4 = classFinder.findNamedMethod("sport.add");
                if (method4 != null) {
                    Method method5 = classFinder.findNamedMethod("sport.remove");
                    if (method5 != null) {
                        Method method6 = classFinder.findNamedMethod("sport.tabs");
                        if (method6 != null) {
                            Method method7 = classFinder.findNamedMethod("sport.order");
                            if (method7 != null) {
                                Method method8 = classFinder.findNamedMethod("sport.jump");
                                if (method8 != null) {
                                    ScopedState jobState2 = hookParam9.scoped;
                                    ErrorCollector errorCollector2 = jobState2.requireValue();
                                    // Error and completion listeners are attached to the collector
                                    // before any hook is installed.
                                    errorCollector2.addErrorListener(new ScopeCallback((SportPageFeature) holderInstance, errorCollector2, hookParam9, 17));
                                    errorCollector2.addCompletionListener(new TaskRunner((SportPageFeature) holderInstance, 3, hookParam9));
                                    // Add and remove share one interceptor type and are told apart
                                    // by their title, which also forms the id, e.g.
                                    // "sport.page:sport.add"; each is also given the tabs method.
                                    for (KeyTitlePair pair : CollectionsKt.listOf(new KeyTitlePair[]{new KeyTitlePair(method4, "sport.add"), new KeyTitlePair(method5, "sport.remove")})) {
                                        Method method = (Method) pair.method;
                                        String str = (String) pair.title;
                                        HookRequest request = jobState2.hookMethod(method);
                                        XposedInterface.HookBuilder b = request.builder;
                                        b.setId("sport.page:" + str);
                                        request.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
                                        request.intercept(new ServiceHookInterceptor((SportPageFeature) holderInstance, str, hookParam9, errorCollector2, method6, 1));
                                    }
                                    HookRequest orderRequest = jobState2.hookMethod(method7);
                                    XposedInterface.HookBuilder b2 = orderRequest.builder;
                                    b2.setId("sport.page:order");
                                    orderRequest.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
                                    // The order and jump hooks share ViewHookInterceptor,
                                    // distinguished by modes 0 and 1.
                                    orderRequest.intercept(new ViewHookInterceptor(errorCollector2, (SportPageFeature) holderInstance, hookParam9, 0));
                                    HookRequest jumpRequest = jobState2.hookMethod(method8);
                                    XposedInterface.HookBuilder b3 = jumpRequest.builder;
                                    b3.setId("sport.page:jump");
                                    b3.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
                                    jumpRequest.intercept(new ViewHookInterceptor(errorCollector2, (SportPageFeature) holderInstance, hookParam9, 1));
                                    // Two add/remove hooks plus order and jump give the four
                                    // returned.
                                    return 4;
                                }
                            }
                        }
                    }
                }
                return 0;
            }
            case 9: {
                HookParam hookParam10 = (HookParam) value;
                ((SportPageFeature) holderInstance).getClass();
                ClassFinder classFinder = hookParam10.classFinder;
                Method method9 = classFinder.findNamedMethod("getPageResTrigger");
                if (method9 != null) {
                    // The onCreateView to hook is searched on the class declaring
                    // getPageResTrigger, so that fragment class is reached without a configured
                    // class name.
                    Class declaring = method9.getDeclaringClass();
                    if (declaring != null) {
                        Method method10 = classFinder.findMethod(declaring, "onCreateView", 3, null);
                        if (method10 != null) {
                            HostClassNames names3 = hookParam10.names;
                            Class cls3 = classFinder.findClass(hookParam10.classLoader, names3.sportSectionsClass);
                            // Every step of this chain must succeed; any miss returns 0 before
                            // listeners are added.
                            if (cls3 != null) {
                                Method sectionsMethod = classFinder.findMethod(cls3, "setCacheBeansList", 1, null);
                                if (sectionsMethod != null) {
                                    ScopedState jobState3 = hookParam10.scoped;
                                    ErrorCollector errorCollector3 = jobState3.requireValue();
                                    // Listeners go on the collector before the child-root and
                                    // sections hooks are registered.
                                    errorCollector3.addErrorListener(new PostRunnable(1, errorCollector3, (SportPageFeature) holderInstance));
                                    errorCollector3.addCompletionListener(new ChildCallback((SportPageFeature) holderInstance, 5));
                                    HookRequest childRootRequest = jobState3.hookMethod(method10);
                                    childRootRequest.builder.setId("sport.page:child-root");
                                    childRootRequest.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
                                    childRootRequest.intercept(new ViewHookInterceptor(errorCollector3, (SportPageFeature) holderInstance, hookParam10, 6));
                                    HookRequest sectionsRequest = jobState3.hookMethod(sectionsMethod);
                                    sectionsRequest.builder.setId("sport.page:sections");
                                    XposedInterface.HookBuilder builder5 = sectionsRequest.builder;
                                    builder5.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
                                    sectionsRequest.intercept(new ViewHookInterceptor(errorCollector3, (SportPageFeature) holderInstance, hookParam10, 7));
                                    // The child-root and sections hooks make up the 2 returned.
                                    return 2;
                                }
                            }
                        }
                    }
                }
                return 0;
            }
            case 10: {
                HookParam hookParam11 = (HookParam) value;
                ((SportPageFeature) holderInstance).getClass();
                ClassFinder classFinder = hookParam11.classFinder;
                HostClassNames names4 = hookParam11.names;
                Class cls4 = classFinder.findClass(hookParam11.classLoader, names4.sportTopClass);
                // A missing top class or onCreateView returns 0 with no listener or scheduled
                // handler.
                if (cls4 != null) {
                    Method method11 = classFinder.findMethod(cls4, "onCreateView", 3, null);
                    if (method11 != null) {
                        ScopedState jobState4 = hookParam11.scoped;
                        ErrorCollector errorCollector4 = jobState4.requireValue();
                        // The completion listener and the handler scheduled for cls4 are set once
                        // the required onCreateView is found, whether or not the optional hooks
                        // below exist.
                        errorCollector4.addCompletionListener(new ChildCallback((SportPageFeature) holderInstance, 0));
                        ActivityTracker.scheduleFor(errorCollector4, cls4, new ViewTagHandler((SportPageFeature) holderInstance, hookParam11, 0));
                        HookRequest topRequest = jobState4.hookMethod(method11);
                        topRequest.builder.setId("sport.page:top");
                        topRequest.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
                        topRequest.intercept(new ViewHookInterceptor(errorCollector4, (SportPageFeature) holderInstance, hookParam11, 2));
                        // The required top hook counts as 1; resume and visibility each add one,
                        // so this path returns 1 to 3.
                        count = 1;
                        // onResume is optional: its absence only leaves count unchanged.
                        Method method12 = classFinder.findMethod(cls4, "onResume", 0, null);
                        if (method12 != null) {
                            HookRequest resumeRequest = jobState4.hookMethod(method12);
                            resumeRequest.builder.setId("sport.page:resume");
                            XposedInterface.HookBuilder builder7 = resumeRequest.builder;
                            builder7.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
                            resumeRequest.intercept(new ViewHookInterceptor(
                                    errorCollector4, hookParam11, (SportPageFeature) holderInstance, 3));
                            count++;
                        }
                        // Visibility is also optional; unlike the other lookups here it passes
                        // Void.TYPE instead of null.
                        Method visibilityMethod = classFinder.findMethod(cls4, "setUserVisibleHint", 1, Void.TYPE);
                        if (visibilityMethod != null) {
                            HookRequest visibilityRequest = jobState4.hookMethod(visibilityMethod);
                            visibilityRequest.builder.setId("sport.page:visibility");
                            XposedInterface.HookBuilder builder8 = visibilityRequest.builder;
                            builder8.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
                            visibilityRequest.intercept(new ViewHookInterceptor(errorCollector4, hookParam11, (SportPageFeature) holderInstance, 4));
                            count++;
                        }
                    }
                }
                return count;
            }
            case 11: {
                HookParam hookParam12 = (HookParam) value;
                ((SportPageFeature) holderInstance).getClass();
                ClassFinder classFinder = hookParam12.classFinder;
                HostClassNames names5 = hookParam12.names;
                Class cls5 = classFinder.findClass(hookParam12.classLoader, names5.quickEntryClass);
                // Quick-entry binding is a single hook; a missing class or method gives 0 with no
                // listeners attached.
                if (cls5 != null) {
                    Method method13 = classFinder.findMethod(cls5, "quick.bind", 2, null);
                    if (method13 != null) {
                        ScopedState jobState5 = hookParam12.scoped;
                        ErrorCollector errorCollector5 = jobState5.requireValue();
                        errorCollector5.addErrorListener(new PostRunnable(0, errorCollector5, (SportPageFeature) holderInstance));
                        errorCollector5.addCompletionListener(new ChildCallback((SportPageFeature) holderInstance, 4));
                        HookRequest quickEntryRequest = jobState5.hookMethod(method13);
                        quickEntryRequest.builder.setId("sport.page:quick-entry-bind");
                        quickEntryRequest.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
                        quickEntryRequest.intercept(new ViewHookInterceptor(
                                errorCollector5, hookParam12, (SportPageFeature) holderInstance, 5));
                        matched = true;
                    } else {
                        matched = false;
                    }
                } else {
                    matched = false;
                }
                return matched ? 1 : 0;
            }
            case 12: {
                // The event's long value is carried into both the StateListener and the launched
                // block.
                long j = ((ValueEvent) value).value;
                ((LaunchScope) holderInstance).getClass();
                StateSnapshot stateSnapshot = (StateSnapshot) BoolUtils.getState((LaunchScope) holderInstance, StateKey.KEY);
                // A coroutine is launched only when a snapshot exists for StateKey.KEY; otherwise
                // nothing happens and Unit is returned.
                if (stateSnapshot != null) {
                    StateListener stateListener = new StateListener((LaunchScope) holderInstance, j);
                    CoroutineLauncher.launch(((LaunchScope) holderInstance).getCoroutineScope(), null, new LaunchBlock(
                            (LaunchScope) holderInstance, j, stateSnapshot, stateListener, null), 3);
                }
                return unit;
            }
            // The value must be a Callback; it is dispatched to the bus's subscribers and Unit is
            // returned.
            case 13: {
                ((EventBus) holderInstance).subscribers.dispatch((Callback) value);
                return unit;
            }
            default: {
                // The default kind expects a KeyInputState receiver and a KeyEventHolder value;
                // the returned Boolean reports whether the key event was consumed.
                KeyEvent keyEvent = ((KeyEventHolder) value).event;
                KeyInputState keyInputState = (KeyInputState) holderInstance;
                NullableFloatBox callback = keyInputState.textBox;
                boolean enabled = keyInputState.enabled;
                TextInput textInput = null;
                // Only key-down events with a non-control character take the text path; a key with
                // no character yields 0, which counts as a control character, so it falls through
                // to the mapping path.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyInputState.deadKey;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer deadChar = null;
                    // The top bit is KeyCharacterMap's combining-accent flag; the masked accent is
                    // stored as pending and no text is produced for this event.
                    boolean isDeadKey = (0x80000000 & unicodeChar) != 0;
                    if (isDeadKey) {
                        deadKeyState.pending = Integer.valueOf(unicodeChar & 0x7FFFFFFF);
                    } else {
                        // The next printable key consumes the pending accent; getDeadChar returns
                        // 0 when the pair has no combined form, and the plain character is used
                        // instead. For example, a pending grave accent then 'e' gives 'è', but
                        // then 'q' gives 'q'.
                        if (deadKeyState.pending != null) {
                            Integer pending = deadKeyState.pending;
                            deadKeyState.pending = null;
                            int composed = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            Integer resolved = composed;
                            if (composed == 0) {
                                resolved = null;
                            }
                            if (resolved != null) {
                                deadChar = resolved;
                            }
                            deadChar = deadChar != null ? deadChar : unicodeChar;
                        } else {
                            deadChar = unicodeChar;
                        }
                        if (deadChar != null) {
                            int fv = deadChar.intValue();
                            // appendCodePoint also handles supplementary characters, so the
                            // resulting string may be two chars long.
                            StringBuilder sb = new StringBuilder();
                            deadChar = fv;
                            sb.appendCodePoint(deadChar);
                            String string = sb.toString();
                            textInput = new TextInput(string, 1);
                        }
                    }
                }
                // When input is enabled the text is submitted, the text box value cleared and true
                // returned. When disabled, false is returned, though the dead-key state has
                // already been updated.
                if (textInput != null) {
                    if (enabled) {
                        keyInputState.submit(TextInputValues.J(textInput));
                        callback.value = null;
                        matched = true;
                    } else {
                        matched = false;
                    }
                    return Boolean.valueOf(matched);
                }
                // Only events whose action maps to state 2 reach the mapping lookup; other events
                // and unmapped keys return false.
                if (MiscHelpers.keyActionToState(keyEvent) == 2) {
                    KeyMapping mapping = KeyCharacterMapper.INSTANCE.lookup(keyEvent);
                    if (mapping != null) {
                        // A dead mapping is handled only while input is enabled; non-dead mappings
                        // always proceed.
                        if (!mapping.dead || enabled) {
                            // The flag starts true and is handed to the handler; its value after
                            // handling is what this path returns.
                            MutableFlag newFlag = new MutableFlag();
                            newFlag.value = true;
                            CharHandler handler = new CharHandler(mapping, keyInputState, newFlag, 19);
                            KeyResult keyResult = keyInputState.previous;
                            // The input starts from the previous KeyResult so the comparison below
                            // can tell whether handling changed the key code or symbol.
                            KeyEventInput input = new KeyEventInput(keyResult, keyInputState.modifiers, keyInputState.context.getLocaleInfo(), callback);
                            handler.handle(input);
                            boolean equalsResult = KeyCompare.equalsKey(input.keyCode, keyResult.keyCode);
                            KeySymbol symbol = input.symbol;
                            // A new KeyResult is emitted only when the key code or symbol differs
                            // from the previous one, so an unchanged result produces no emission.
                            if (!equalsResult || !Intrinsics.areEqual(symbol, keyResult.symbol)) {
                                keyInputState.resultSink.emit(KeyResult.create(keyResult, symbol, input.keyCode, 4));
                            }
                            // Dispatch is marked enabled for every handled mapping, whether or not
                            // a result was emitted.
                            keyInputState.dispatchFlags.enabled = true;
                            boolean consumed = newFlag.value;
                            return Boolean.valueOf(consumed);
                        }
                        matched = false;
                        return Boolean.valueOf(matched);
                    }
                }
                matched = false;
                return Boolean.valueOf(matched);
            }
        }
    }
}
