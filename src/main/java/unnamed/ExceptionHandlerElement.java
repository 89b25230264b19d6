/*
 * Context element stored under EXCEPTION_HANDLER_KEY. For each error it attaches a TaskDispatcher
 * built from owner and handler, then passes the error to the handler found under the same key in
 * handler.context. If no such handler exists, the error is rethrown.
 */
package unnamed;

public final class ExceptionHandlerElement extends ContextElement implements ErrorHandler {
    public final ScopeHolder handler;
    public final ErrorSource owner;

    public ExceptionHandlerElement(ErrorSource source, ScopeHolder scopeHolder) {
        super(HuaweiTrimScanner.EXCEPTION_HANDLER_KEY);
        this.owner = source;
        this.handler = scopeHolder;
    }

    @Override
    public final void handleException(ErrorContext context, Throwable error) throws Throwable {
        ErrorUtils.attach(error, new TaskDispatcher(this.owner, 8, this.handler));
        ErrorHandler parent = (ErrorHandler) this.handler.context.get(HuaweiTrimScanner.EXCEPTION_HANDLER_KEY);
        if (parent == null) {
            throw error;
        }
        parent.handleException(context, error);
    }
}
