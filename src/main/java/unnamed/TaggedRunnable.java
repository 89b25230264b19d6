/*
 * Packs an integer tag and one payload into a Runnable whose run() casts the payload to the type
 * that tag expects and performs one deferred job. The jobs include pooling, semantics change
 * checks, content-capture diffing, action-mode teardown, configuration reload, view visibility
 * checks and keyboard focus handling. The semantics and content-capture work runs inside Trace
 * sections that are closed in finally blocks, so a throw does not leave a section open. The
 * configuration reload loads on the calling thread and posts its result to the loader's handler.
 * Any tag outside 0 to 15 takes the focus tracker branch.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedRunnable implements Runnable {
    /**
     * Must match the payload's type for its branch, or the cast in run() throws
     * ClassCastException.
     */
    public final int tag;
    public final Object payload;

    public TaggedRunnable(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0: {
                PoolingContainer cache = (PoolingContainer) this.payload;
                cache.perform();
                break;
            }
            case 1: {
                Actionable task = (Actionable) this.payload;
                task.perform();
                break;
            }
            case 2: {
                SemanticsNode root = (SemanticsNode) this.payload;
                // Layout is forced before semantics are compared, so the check reads the laid-out
                // tree.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    root.host.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    root.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps succeed; if either throws, checkPending stays
                // true.
                root.checkPending = false;
                break;
            }
            case 3: {
                ContentCaptureSession session = (ContentCaptureSession) this.payload;
                // When content capture is disabled nothing runs and checkScheduled is left
                // unchanged.
                if (session.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        ComposeHost host = session.host;
                        host.measureAndLayout(true);
                        // previousIds holds the ids seen on the last pass; any of them missing
                        // from the current nodes is reported as disappeared.
                        IntSetMap pendingIds = session.previousIds;
                        int[] keys = pendingIds.keys;
                        long[] meta = pendingIds.metadata;
                        // last is the index of the final control word to scan; a metadata array of
                        // length 1 gives -1, and the scan is skipped.
                        int last = meta.length - 2;
                        // Walk the control bytes of the hash table and visit every occupied slot.
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                long page = meta[i];
                                if (((~page << 7) & page & -9187201950435737472L) != -9187201950435737472L) {
                                    int r3 = 8;
                                    // limit is 8 for every word before the last and 7 for the
                                    // last. With i < last, ~(i - last) is non-negative and the
                                    // shift gives 0; with i == last, ~0 is -1 and the shift gives
                                    // 1.
                                    int limit = 8 - (~(i - last) >>> 31);
                                    for (int b = 0; b < limit; b++) {
                                        // A control byte below 128 marks an occupied slot, whose
                                        // key sits at keys[i * 8 + b]; e.g. word 2, byte 3 reads
                                        // keys[19].
                                        if ((page & 255) < 128) {
                                            int id = keys[(i << 3) + b];
                                            if (!session.getCurrentNodes().contains(id)) {
                                                session.pendingEvents.add(new ViewAppearEvent(id, session.eventTime, ViewAppearType.VIEW_DISAPPEAR, null));
                                                // Each disappeared id queues one VIEW_DISAPPEAR
                                                // event stamped with the session's event time and
                                                // signals the channel once.
                                                session.eventChannel.send(Unit.INSTANCE);
                                            }
                                        }
                                        page >>= r3;
                                    }
                                    // Only the shortened last word has limit 7, so this ends the
                                    // scan after that word.
                                    if (limit != r3) {
                                        break;
                                    }
                                }
                                if (i == last) break;
                                i++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            session.sendAppearEvents(host.getSemanticsOwner().getRootNode(), session.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The current nodes are recorded after appear events are sent, so the next
                        // pass diffs against this state.
                        session.updateSnapshot(session.getCurrentNodes());
                        session.flushEvents();
                        session.checkScheduled = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                break;
            }
            case 4: {
                SelectionActionModeCallback callback = (SelectionActionModeCallback) this.payload;
                ActionMode mode = callback.actionMode;
                // Finishes the action mode only if one exists; a null mode makes this a no-op.
                if (mode != null) {
                    mode.finish();
                }
                break;
            }
            case 5:
                ((ViewPropertyInvoker) this.payload).run();
                break;
            case 6:
                Dismisser.dismiss((Dismisser) this.payload);
                break;
            case 7: {
                ViewDetachSweep callback = (ViewDetachSweep) this.payload;
                callback.invoke();
                break;
            }
            case 8:
                ((DexBridgePool) this.payload).markClosed();
                break;
            case 9: {
                ConfigLoader loader = (ConfigLoader) this.payload;
                Object result;
                try {
                    // A throw from the lazy store or from loadState becomes a Failure, so
                    // the reload still posts.
                    result = ((ConfigurationStore) loader.storeLazy.getValue()).loadState();
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                Throwable thrown = Result.exceptionOrNull(result);
                if (thrown != null) {
                    loader.logger.log("Local configuration reload: " + thrown.getClass().getSimpleName());
                }
                // A failed reload passes a null configuration on, while a failed catalog load
                // keeps the catalog already in state.
                HostConfiguration configuration = (HostConfiguration) (result instanceof Failure ? null : result);
                Object catalogResult;
                try {
                    PackageManager manager = loader.context.getPackageManager();
                    manager.getClass();
                    catalogResult = TextIteratorBase.loadCatalog(manager);
                } catch (Throwable error) {
                    catalogResult = new Failure(error);
                }
                ServiceCatalog fallback = loader.state.catalog;
                ServiceCatalog catalog = (ServiceCatalog) (catalogResult instanceof Failure ? fallback : catalogResult);
                // Both results go back to the loader's handler inside an ActionRunnable with
                // argument 1.
                loader.handler.post(new ActionRunnable(loader, configuration, catalog, 1));
                break;
            }
            case 10:
                ((ResourceManager) this.payload).dispose();
                break;
            case 11: {
                CloseablePayload closeable = (CloseablePayload) this.payload;
                closeable.close();
                break;
            }
            case 12: {
                VisibilityChecker checker = (VisibilityChecker) this.payload;
                // Reset first, so a new check can be scheduled even if this one exits early or
                // throws.
                checker.scheduled = false;
                ErrorCollector attachments = checker.collector;
                attachments.getClass();
                if (attachments.isOpen()) {
                    try {
                        if (!checker.disposed) {
                            View view = checker.viewRef.get();
                            // Only a live view that is attached to a window reaches the listener;
                            // a cleared reference or a detached view is skipped.
                            if (view != null && view.isAttachedToWindow()) {
                                checker.listener.onVisible(view);
                            }
                        }
                    } catch (Throwable e) {
                        // A listener error is reported and the collector is then closed.
                        attachments.report(e);
                        attachments.close();
                    }
                }
                break;
            }
            case 13: {
                ChildCallback callback = (ChildCallback) this.payload;
                callback.execute();
                break;
            }
            case 14: {
                ChildCallback callback = (ChildCallback) this.payload;
                callback.execute();
                break;
            }
            case 15: {
                ChildCallback callback = (ChildCallback) this.payload;
                callback.execute();
                break;
            }
            default:
                FocusTracker tracker = (FocusTracker) this.payload;
                ScopedState arg = tracker.state;
                int i;
                // Cleared first, so a new focus task can be posted while this one runs.
                tracker.pendingTask = null;
                KeyboardRequests requests = tracker.requests;
                View view = tracker.view;
                // If another text editor has focus, every queued request is dropped and the
                // keyboard is left alone.
                if (!view.isFocused() && (view = view.getRootView().findFocus()) != null && view.onCheckIsTextEditor()) {
                    requests.clear();
                    return;
                }
                Object[] events = requests.items;
                int length = requests.size;
                Boolean shouldOpen = null;
                Boolean isFocused = null;
                // Requests are folded in order, and later ones override earlier ones. Ordinal 0
                // sets both flags TRUE and ordinal 1 sets both FALSE. Ordinals 2 and 3 set
                // shouldOpen to whether the event is ShowKeyboard, unless focus was lost. For
                // example, ordinal 1 followed by ShowKeyboard leaves shouldOpen FALSE.
                for (i = 0; i < length; i++) {
                    Object event = events[i];
                    FocusEvent type = (FocusEvent) event;
                    switch (type.ordinal()) {
                        case 0:
                            shouldOpen = Boolean.TRUE;
                            isFocused = shouldOpen;
                            break;
                        case 1:
                            shouldOpen = Boolean.FALSE;
                            isFocused = shouldOpen;
                            break;
                        case 2:
                        case 3:
                            if (!Intrinsics.areEqual(isFocused, Boolean.FALSE)) {
                                shouldOpen = type == FocusEvent.ShowKeyboard;
                            }
                            break;
                        default:
                            // An unknown ordinal ends run before the queue is cleared.
                            ColorCurve.throwUnsupportedCall();
                            return;
                    }
                }
                requests.clear();
                // Gaining focus restarts input before the keyboard is shown; losing focus restarts
                // input after it is hidden.
                if (Intrinsics.areEqual(isFocused, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) arg.handlers).getValue()).restartInput((View) arg.hooks);
                }
                if (shouldOpen != null) {
                    if (shouldOpen) {
                        ((ShaderHolder) ((ShaderHolder) arg.holder).delegate).show();
                    } else {
                        ((ShaderHolder) ((ShaderHolder) arg.holder).delegate).hide();
                    }
                }
                if (Intrinsics.areEqual(isFocused, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) arg.handlers).getValue()).restartInput((View) arg.hooks);
                }
                return;
        }
    }
}
