/*
 * Acts on one view by kind. 0 asks the input method manager to show the soft keyboard for it, 1
 * calls ViewHighlighter.show and any other kind calls ViewHighlighter.hide.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewActionRunnable implements Runnable {
	public final int kind;
	public final View view;

	public ViewActionRunnable(View view, int kind) {
		this.kind = kind;
		this.view = view;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		View view = this.view;
		switch (kind) {
			case 0:
				InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
				imm.showSoftInput(view, 0);
				return;
			case 1:
				ViewHighlighter.show(view);
				return;
			default:
				ViewHighlighter.hide(view);
				return;
		}
	}
}
