/*
 * Undoes one earlier registration when disposed, choosing what to undo by mode. first and second
 * hold the two objects that mode needs and are cast to the expected types only inside dispose.
 */
package unnamed;

import android.view.View;

public final class DelayedAction implements DisposableResult {
	public final int mode;
	public final Object first;
	public final Object second;

	public DelayedAction(Object first, int mode, Object second) {
		this.mode = mode;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void dispose() {
		int mode = this.mode;
		Object second = this.second;
		Object first = this.first;
		switch (mode) {
			case 0 -> ((ListenerOwner) first).listeners.remove(second);
			case 1 -> {
				CollectionExtensions.removeMatching((StateList) first, Filters.PRIMARY);
				CollectionExtensions.removeMatching((StateList) second, Filters.SECONDARY);
			}
			case 2 -> {
				Cancellable task = (Cancellable) first;
				task.cancel();
				PendingHolder holder = (PendingHolder) second;
				holder.pending = null;
			}
			case 3 -> {
				TokenHolder holder = (TokenHolder) first;
				Token token = (Token) second;
				// Clears only if the holder still carries this exact token, so disposing a stale
				// action leaves a newer token and its state in place.
				if (holder.token == token) {
					holder.token = null;
					holder.state.setValue(null);
				}
			}
			default -> {
				ViewStateHost stateHost = (ViewStateHost) first;
				View view = (View) second;

				// The attach count drops on each dispose, and listeners are removed only when it
				// reaches 0, e.g. two attaches need two disposals.
				int kind = stateHost.attachCount - 1;
				stateHost.attachCount = kind;
				if (kind == 0) {
					int ignored = ViewInsetsConstants.marker;
					WindowInsetsHelper.setInsetsListener(view, null);
					InsetsAnimationHelper.setAnimationCallback(view, null);
					view.removeOnAttachStateChangeListener(stateHost.attachListener);
				}
			}
		}
	}
}
