/*
 * Each invocation builds a fresh LayoutTrimViewModel over the activity's uiState, reading uiState
 * at call time rather than at construction.
 */
package unnamed;

import love.nairain.huawei.app.LayoutTrimActivity;

/** The lazy view model initializer of LayoutTrimActivity (kind 0): a view model on its uiState. */
public class ActivityInitializer implements Function0 {
    public final LayoutTrimActivity activity;
    public final int kind;

    public ActivityInitializer(LayoutTrimActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LayoutTrimViewModel(this.activity.uiState);
    }
}
