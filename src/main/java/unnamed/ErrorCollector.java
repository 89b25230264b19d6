/*
 * One lock guards the flags and all four lists. Each method copies what it needs under that lock
 * and then runs callbacks after releasing it, so a slow callback never blocks other threads from
 * registering or closing. State only moves forward: pending, then opened, then closed, and nothing
 * reopens a closed collector. Tasks, close actions and listeners may each be a Function0 or a
 * Runnable. The errors list keeps both reported errors and throws swallowed from close actions and
 * listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The lifetime and error scope of one feature (a ScopedState.runOnce scope, the settings row).
 * It starts pending, open() marks it opened, close() ends it for good: close runs the registered
 * close actions in reverse order (restoring views, unregistering callbacks), then the completion
 * listeners. While it is not closed, hookers and scheduled callbacks run through it; a throw in
 * one is reported (error listeners, then the source: a RestartLogger or a Callback) and closes it.
 */
public class ErrorCollector {
    /**
     * Nothing here ever clears this list, so it grows with every report and every swallowed throw.
     */
    public final List<Throwable> errors = new ArrayList<>();
    public final Object lock = new Object();
    /** The reporter given at construction: RestartLogger or a Callback taking the Throwable. */
    public Object source;
    private boolean opened;
    private boolean closed;
    private final ArrayList<Object> closeActions = new ArrayList<>();
    private final ArrayList<Function0> errorListeners = new ArrayList<>();
    private final ArrayList<Function0> completionListeners = new ArrayList<>();
    /**
     * Tasks queued by add and drained by runAll.
     */
    private final ArrayList<Object> tasks = new ArrayList<>();

    public ErrorCollector(Object a0) {
        this.source = a0;
    }

    public ErrorCollector() {}

    /** Not closed yet: hookers and callbacks of the feature still act. */
    public boolean isOpen() {
        synchronized (lock) {
            return !closed;
        }
    }

    public boolean isActive() { return isOpen(); }

    public boolean isEnabled() { return isOpen(); }

    /** Opened by runOnce (the install counted hooks) and not closed since: the hooks stay. */
    public boolean hasErrors() {
        // This reads only the opened and closed flags; it does not look at the errors list.
        synchronized (lock) {
            return opened && !closed;
        }
    }

    public Object open() {
        synchronized (lock) {
            // open after close leaves the collector closed.
            if (!closed) {
                opened = true;
            }
        }
        return Unit.INSTANCE;
    }

    /** Records the error and tells the error listeners and the source; the caller decides on close. */
    public Object report(Throwable a0) {
        ArrayList<Function0> listeners;
        synchronized (lock) {
            // report does not check closed, so errors are still recorded after the scope has
            // ended.
            errors.add(a0);
            // A snapshot is taken so listeners added while these run wait until the next report.
            listeners = new ArrayList<>(errorListeners);
        }
        for (Function0 listener : listeners) {
            runQuietly(listener);
        }
        // With a source that is neither a RestartLogger nor a Callback, the error is only recorded
        // and passed to the listeners.
        Object reporter = this.source;
        if (reporter instanceof RestartLogger) {
            ((RestartLogger) reporter).log("Hook callback failed: " + a0.getClass().getSimpleName());
        } else if (reporter instanceof Callback) {
            ((Callback) reporter).invoke(a0);
        }
        return Unit.INSTANCE;
    }

    public Object record(Throwable a0) { return report(a0); }

    /** Ends the scope once: close actions in reverse registration order, then completion listeners. */
    public Object close() {
        ArrayList<Object> actions;
        ArrayList<Function0> listeners;
        synchronized (lock) {
            // A second close returns at once, so close actions and completion listeners run only
            // once.
            if (closed) {
                return Unit.INSTANCE;
            }
            closed = true;
            actions = new ArrayList<>(closeActions);
            // The lists are cleared under the lock, so a Registration invoked later finds nothing
            // to remove.
            closeActions.clear();
            listeners = new ArrayList<>(completionListeners);
            completionListeners.clear();
        }
        // Reverse order: actions registered as A, B, C run as C, B, A, so the last change made is
        // undone first.
        for (int i = actions.size() - 1; i >= 0; i--) {
            runQuietly(actions.get(i));
        }
        // Completion listeners run in registration order, after every close action has run.
        for (Function0 listener : listeners) {
            runQuietly(listener);
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds a close action (a Function0 or Runnable). On a closed collector it runs at once. The
     * registration returned removes the action again.
     */
    public Object register(Object a0) {
        synchronized (lock) {
            if (!closed) {
                closeActions.add(a0);
                return new Registration(this, a0);
            }
        }
        // On a closed collector the action runs now. Its Registration is still returned, but
        // invoking it removes nothing.
        runQuietly(a0);
        return new Registration(this, a0);
    }

    /** Runs the task now unless closed; a throw is reported and closes the collector. */
    public Object submit(Object a0) {
        // A closed collector returns null without running the task.
        if (!isOpen()) {
            return null;
        }
        try {
            return runTask(a0);
        } catch (Throwable t) {
            report(t);
            close();
            return null;
        }
    }

    public Object execute(Object a0) { return submit(a0); }

    public Object post(TaskDispatcher a0) { return submit(a0); }

    public Object dispatch(HookCall a0) { return submit(a0); }

    /** Queues a task for runAll. */
    public Object add(Object a0) {
        synchronized (lock) {
            tasks.add(a0);
        }
        return Unit.INSTANCE;
    }

    /** Runs the queued tasks in order through submit. */
    public Object runAll() {
        ArrayList<Object> queued;
        synchronized (lock) {
            // The queue is drained under the lock, so tasks added while these run wait for the
            // next runAll.
            queued = new ArrayList<>(tasks);
            tasks.clear();
        }
        for (Object task : queued) {
            submit(task);
        }
        return Unit.INSTANCE;
    }

    public Object addCompletionListener(Function0 a0) {
        boolean now;
        synchronized (lock) {
            now = closed;
            if (!now) {
                completionListeners.add(a0);
            }
        }
        // On a closed collector the listener runs at once instead of being queued, the same as
        // register.
        if (now) {
            runQuietly(a0);
        }
        return Unit.INSTANCE;
    }

    public Object addErrorListener(Function0 a0) {
        synchronized (lock) {
            // Error listeners are kept for the collector's whole life and are never removed.
            errorListeners.add(a0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Anything that is neither a Function0 nor a Runnable fails the cast. Through submit, that
     * failure is reported and closes the collector.
     */
    private static Object runTask(Object task) {
        if (task instanceof Function0) {
            return ((Function0) task).invoke();
        }
        ((Runnable) task).run();
        return Unit.INSTANCE;
    }

    // Close actions and listeners must not stop one another: a throw is only recorded.
    private void runQuietly(Object task) {
        try {
            // The throw goes only into errors; the error listeners and the source are not told.
            runTask(task);
        } catch (Throwable t) {
            synchronized (lock) {
                errors.add(t);
            }
        }
    }

    /** A close action's registration: invoking it takes the action off the collector. */
    public static final class Registration implements Function0 {
        public final ErrorCollector collector;
        public final Object action;

        public Registration(ErrorCollector collector, Object action) {
            this.collector = collector;
            this.action = action;
        }

        @Override
        public Object invoke() {
            synchronized (collector.lock) {
                // remove takes out the first element equal to the action, and does nothing after
                // close has cleared the list.
                collector.closeActions.remove(action);
            }
            return Unit.INSTANCE;
        }
    }
}
