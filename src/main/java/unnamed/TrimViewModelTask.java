/*
 * Flips the view model's started flag on its executor. Any kind other than 0 is treated as a stop
 * and only clears the flag.
 */
package unnamed;

/** Work queued on the layout-trim view model's executor: 0 when the screen starts, 1 when it stops. */
public class TrimViewModelTask implements Runnable {
    public final LayoutTrimViewModel viewModel;
    public final int kind;

    public TrimViewModelTask(LayoutTrimViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        LayoutTrimViewModel viewModel = this.viewModel;
        if (this.kind == 0) {
            // The state read while stopped reaches the screen now.
            viewModel.started = true;
            viewModel.publish(viewModel.state);
        } else {
            viewModel.started = false;
        }
    }
}
