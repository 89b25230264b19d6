// Stand-in for Kotlin: kotlinx CoroutineExceptionHandler (the context entry under HuaweiTrimScanner.EXCEPTION_HANDLER_KEY).
package unnamed;

public interface ExceptionHandler {
    void handleException(Visitor context, Throwable exception);
}
