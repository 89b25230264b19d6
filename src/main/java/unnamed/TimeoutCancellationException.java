/*
 * Cancellation signalling a timeout whose message carries the waited milliseconds, for example 500
 * gives "Timed out waiting for 500 ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Sets a shared stack trace instead of capturing frames.
        setStackTrace(ComposeHelpersKt.EMPTY_STACK_TRACE_2);
        return this;
    }
}
