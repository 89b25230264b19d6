/*
 * fail releases the controller first and only then invokes its failures callback, and report hands
 * a message to the warn task and returns its result.
 */
package unnamed;

/**
 * Where the in-host settings end when their UI fails (a reducer or composition throw): fail()
 * closes the dialog and reports through DialogController.failures (CallbackDispatcher2's default
 * case, "Host settings Miuix fallback: X"), report() logs the message as a warning. The host
 * itself keeps running.
 */
public class FallbackReporter {
    public final DialogController controller;
    public final HookTask warn;

    public FallbackReporter(DialogController controller, HookTask warn) {
        this.controller = controller;
        this.warn = warn;
    }

    public void fail(Throwable a0) {
        // release returns at once when the dialog is already closed, so a repeated fail still
        // reaches failures.
        controller.release();
        controller.failures.invoke(a0);
    }

    public Object report(String a0) {
        return warn.apply(a0);
    }
}
