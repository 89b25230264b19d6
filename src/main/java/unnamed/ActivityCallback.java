/*
 * Plain holder that pairs a Callback with the ErrorCollector governing it. registration is not set
 * by the constructor and stays null until it is assigned.
 */
package unnamed;

/**
 * Resumed-activity callback entry kept in ActivityTracker.callbacks (also called ActivityWatcher):
 * the callback runs on each resume while its collector is open; registration is the collector's
 * close action that removes the entry.
 */
public class ActivityCallback {
    public Callback callback;
    public ErrorCollector collector;
    public Object registration;

    public ActivityCallback(ErrorCollector collector, Callback callback) {
        this.collector = collector;
        this.callback = callback;
    }
}
