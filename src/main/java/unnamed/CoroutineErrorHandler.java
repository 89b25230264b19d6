/*
 * Exception handler registered under EXCEPTION_HANDLER_KEY that posts a host's first reported
 * error, as a DeferredTask, to that host's handler.
 */
package unnamed;

public final class CoroutineErrorHandler extends KeyedElement implements ExceptionHandler {
    public final HostSettingsHost owner;

    public CoroutineErrorHandler(HostSettingsHost composeHost2) {
        super(HuaweiTrimScanner.EXCEPTION_HANDLER_KEY);
        this.owner = composeHost2;
    }

    @Override // unnamed.ExceptionHandler
    public final void handleException(Visitor visitor, Throwable th) {
        HostSettingsHost composeHost2 = this.owner;
        // composed is set before posting, so later exceptions skip this branch; nothing is posted
        // once the host is closed.
        if (!composeHost2.closed && !composeHost2.composed) {
            composeHost2.composed = true;
            composeHost2.handler.post(new DeferredTask(composeHost2, 3, th));
        }
    }
}
