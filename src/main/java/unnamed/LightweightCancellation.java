/*
 * Cancellation exception that records no call frames when it is created.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellation extends CancellationException {
	public final int kind;

	public LightweightCancellation(String message, int kind) {
		super(message);
		this.kind = kind;
	}

	/**
	 * Does not call super, so the current frames are never captured. Kind 0 sets a new empty
	 * array, and other kinds set EMPTY_STACK_TRACE.
	 */
	@Override
	public final Throwable fillInStackTrace() {
		switch (this.kind) {
			case 0:
				this.setStackTrace(new StackTraceElement[0]);
				break;
			default:
				this.setStackTrace(ComposeHelpersKt.EMPTY_STACK_TRACE);
				break;
		}
		return this;
	}
}
