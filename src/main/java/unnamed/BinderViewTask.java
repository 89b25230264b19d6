/*
 * Restores one of two view groups of the feature: kind 0 picks cardViews, and any other kind picks
 * entryViews.
 */
package unnamed;

/**
 * Posted on the Sport page feature's handler by PostRunnable when a sections (kind 0) or
 * quick-entry (kind 1) feature scope fails; it puts back the views that feature hid.
 * PostRunnable calls it ViewTask, a name the tree also uses for an unrelated Compose class.
 */
public final class BinderViewTask implements Runnable {
    public final int kind;
    public final ErrorCollector collector;
    public final SportPageFeature binder;

    public BinderViewTask(int kind, ErrorCollector collector, SportPageFeature binder) {
        this.kind = kind;
        this.collector = collector;
        this.binder = binder;
    }

    @Override
    public void run() {
        // Any non-zero kind selects entryViews, not only 1.
        binder.restore(kind == 0 ? binder.cardViews : binder.entryViews);
    }
}
