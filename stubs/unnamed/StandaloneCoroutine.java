// Stand-in for Kotlin: coroutine Job/scope implementation (context, active).
package unnamed;

/**
 * StandaloneCoroutine (launch). A failure goes to the context's exception handler (key
 * HuaweiTrimScanner.EXCEPTION_HANDLER_KEY), or else to the thread's uncaught exception handler.
 */
public class StandaloneCoroutine extends CoroutineBase {
    public StandaloneCoroutine(Visitor a0, boolean a1) { super(a0, a1); }

    @Override
    protected void handleJobException(Throwable error) {
        ExceptionHandler handler = (ExceptionHandler) context.get(HuaweiTrimScanner.EXCEPTION_HANDLER_KEY);
        if (handler != null) {
            handler.handleException(context, error);
            return;
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
