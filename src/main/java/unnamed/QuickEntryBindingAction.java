/*
 * Wraps a SportPageFeature and a HookParam as a one-argument Callback that applies the quick-entry
 * binding to each View it receives.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class QuickEntryBindingAction extends FeatureBase implements Callback {
	public final SportPageFeature quickEntry;
	public final HookParam feature;

	public QuickEntryBindingAction(HookParam feature, SportPageFeature quickEntry) {
		// The superclass receives arity 1 and a descriptor naming the target function.
		super(1, Closer.class, "apply",
				"installQuickEntryBinding$lambda$2$apply(Lexample/app/huawei/hook/feature/SportPageFeature;Lexample/app/huawei/hook/HookContext;Landroid/view/View;)V",
				0);
		this.quickEntry = quickEntry;
		this.feature = feature;
	}

	@Override
	public final Object invoke(Object target) {
		// A non-View argument fails the cast, and null fails at getClass().
		View view = (View) target;
		view.getClass();
		SportPageFeature.applyQuickEntryBinding(this.quickEntry, this.feature, view);
		return Unit.INSTANCE;
	}
}
