package unnamed;

import kotlin.Unit;

public final class PostRunnable implements Function0 {
    public final SportPageFeature binder;
    public final ErrorCollector dispatcher;
    public final int variant;

    public PostRunnable(int variant, ErrorCollector hookDispatcher, SportPageFeature binder2) {
        this.variant = variant;
        this.binder = binder2;
        this.dispatcher = hookDispatcher;
    }

    @Override
    public final Object run() {
        SportPageFeature binder2 = this.binder;
        ErrorCollector hookDispatcher = this.dispatcher;
        // The variant numbers are inverted: 0 posts BinderViewTask 1, and anything else posts
        // BinderViewTask 0. The work runs later on the binder's handler, not inline.
        switch (this.variant) {
            case 0:
                binder2.handler.post(new BinderViewTask(1, hookDispatcher, binder2));
                return Unit.INSTANCE;
            default:
                binder2.handler.post(new BinderViewTask(0, hookDispatcher, binder2));
                return Unit.INSTANCE;
        }
    }
}
