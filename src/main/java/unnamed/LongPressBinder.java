/*
 * Two-argument callback whose branch is fixed by mode at construction; the receiver held by
 * FeatureBase is cast to a different type in each branch. Mode 0 reacts to an active-flag change
 * between two snapshots of a HostState: it notifies a listener, starts or releases a subscription,
 * invalidates, and swaps the emitted slot under the host's mutex. Mode 1 installs one long-press
 * listener on the layout found for a view, holding the view and activity only weakly. Mode 2 and
 * every other mode compare two strings with a StringComparator and return its result.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import kotlin.Unit;

public final class LongPressBinder extends FeatureBase implements Function2 {
    /**
     * Branch selector for invoke: 0 handles a host-state change, 1 attaches a long-press listener,
     * and any other value compares strings.
     */
    public final int mode;

    public LongPressBinder(int kind, Object target, Class type, String name, String label, int order, int mode) {
        super(kind, order, type, target, name, label);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // The receiver must have the type that the chosen mode casts it to, or invoke throws
        // ClassCastException.
        Object target = this.receiver;

        switch (mode) {
            case 0 -> {
                Snapshot snapshot = (Snapshot) first;
                Snapshot snapshot2 = (Snapshot) second;
                HostState hostState = (HostState) target;

                // Work happens only while the host is attached and the two snapshots disagree on
                // isActive; equal flags make the call a no-op that still returns Unit.
                if (hostState.isAttached) {
                    boolean attached = snapshot2.isActive();
                    if (attached != snapshot.isActive()) {
                        // The listener hears the new state before any subscription or slot
                        // changes.
                        Callback listener = hostState.changeListener;
                        if (listener != null) {
                            listener.invoke(attached);
                        }

                        if (attached) {
                            // On activation a StateJob is launched in the host's scope before the
                            // observation below is set up.
                            CoroutineLauncher.launch(hostState.scope(), null, new StateJob(hostState, null, 2), 1);
                            Holder holder = new Holder();
                            // observe is expected to leave the subscription in holder.value; if it
                            // stays null, nothing is acquired and the host keeps a null
                            // subscription.
                            CoroutineUtils.observe(hostState, new TaskDispatcher(holder, 12, hostState));
                            Subscription handle = (Subscription) holder.value;

                            if (handle != null) {
                                handle.acquire();
                            } else {
                                handle = null;
                            }
                            hostState.subscription = handle;
                            LayoutOwner layoutOwner = hostState.layoutOwner;

                            // A refresh on activation happens only when a layout owner exists and
                            // its node is attached.
                            if (layoutOwner != null && layoutOwner.node().isAttached) {
                                hostState.refreshState();
                            }
                        } else {
                            // On deactivation the held subscription is released and cleared, and
                            // the state is refreshed with no attachment check.
                            Subscription current = hostState.subscription;
                            if (current != null) {
                                current.release();
                            }
                            hostState.subscription = null;
                            hostState.refreshState();
                        }

                        // Invalidation runs for both directions of the change.
                        TextIteratorBase.invalidate(hostState);
                        Mutex mutex = hostState.mutex;
                        // Slot emission needs the host's mutex; with none, the stored slot is left
                        // as it is.
                        if (mutex != null) {
                            Slot previous = hostState.slot;
                            // A newly gained state first removes any previous slot, then emits a fresh one
                            if (attached) {
                                if (previous != null) {
                                    hostState.emit(mutex, new Removal(previous));
                                    hostState.slot = null;
                                }
                                Slot next = new Slot();
                                hostState.emit(mutex, next);
                                hostState.slot = next;
                            } else if (previous != null) {
                                hostState.emit(mutex, new Removal(previous));
                                hostState.slot = null;
                            }
                        }
                    }
                }
                return unit;
            }

            case 1 -> {
                View view = (View) first;
                Activity activity = (Activity) second;
                // The getClass calls act as null checks, so a null view, activity or helper throws
                // NullPointerException before any work.
                view.getClass();
                activity.getClass();
                ActivityAttachHelper helper = (ActivityAttachHelper) target;
                helper.getClass();

                // Weak references keep the listener stored in the registry from holding the
                // activity or view reachable on its own.
                WeakReference activityRef = new WeakReference(activity);
                LinearLayout layout = helper.host.findLayout(view);
                // When no layout is found for the view, nothing is registered.
                if (layout != null) {
                    WeakReference viewRef = new WeakReference(view);
                    ListenerRegistry registry = helper.closer;
                    AttachCallback attach = new AttachCallback(activityRef, helper, viewRef, 8);
                    WeakHashMap listeners = registry.listeners;

                    // A layout gets a listener only if the registry is enabled, the layout is not
                    // already a key in the map, and it is not long-clickable yet; setting a
                    // long-click listener makes it long-clickable, so repeat calls for the same
                    // layout do nothing.
                    if (!registry.disabled && !listeners.containsKey(layout) && !layout.isLongClickable()) {
                        LongPressListener listener = new LongPressListener(registry, layout, attach);
                        listeners.put(layout, listener);
                        layout.setOnLongClickListener(listener);
                        // The same listener also follows attach and detach of the layout.
                        layout.addOnAttachStateChangeListener(listener);
                    }
                }
                return unit;
            }

            // Mode 2 and the default branch behave the same: null-check both strings, then return
            // the comparator's result for (first, second).
            case 2 -> {
                String text = (String) first;
                String otherText = (String) second;
                text.getClass();
                otherText.getClass();
                return ((StringComparator) target).compare(text, otherText);
            }

            default -> {
                String text = (String) first;
                String otherText = (String) second;
                text.getClass();
                otherText.getClass();
                return ((StringComparator) target).compare(text, otherText);
            }
        }
    }
}
