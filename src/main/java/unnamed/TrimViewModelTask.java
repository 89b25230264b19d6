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
    public void run() { }
}
