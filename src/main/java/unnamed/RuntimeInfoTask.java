/*
 * Runnable that calls its callback once and passes the LayoutTrimUiState it returns to the view
 * model's publish, so the package-manager read happens on whichever thread runs it.
 */
package unnamed;

/**
 * The task LayoutTrimActivity queues on its view model's executor when it starts: it reads the
 * host state through callback (runtimeInfo::readState) and publishes it (kind 6).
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
    public void run() {
        // The result is cast, so the callback must return a LayoutTrimUiState or run throws
        // ClassCastException.
        this.viewModel.publish((LayoutTrimUiState) this.callback.invoke());
    }
}
