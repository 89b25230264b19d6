package unnamed;

import java.util.concurrent.Executor;

/** View model of the layout-trim main screen; its work runs on executor. */
public class LayoutTrimViewModel {
    public Executor executor;
}
