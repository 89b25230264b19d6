package unnamed;

/**
 * The task LayoutTrimActivity queues on its view model's executor when it starts: it reads the
 * module runtime info for the main screen and hands it to callback (kind 6).
 */
public class RuntimeInfoTask implements Runnable {
    public final LayoutTrimViewModel viewModel;
    public final RuntimeInfo runtimeInfo;
    public final IndexedCallback callback;
    public final int kind;

    public RuntimeInfoTask(LayoutTrimViewModel viewModel, RuntimeInfo runtimeInfo, IndexedCallback callback, int kind) {
        this.viewModel = viewModel;
        this.runtimeInfo = runtimeInfo;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() { }
}
