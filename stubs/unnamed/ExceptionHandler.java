// Stand-in for Kotlin: kotlinx CoroutineExceptionHandler (the context entry under HuaweiTrimScanner.KIND_EIGHT).
package unnamed;

public interface ExceptionHandler {
    void handleException(Visitor context, Throwable exception);
}
