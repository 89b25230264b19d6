package unnamed;

/** click listener on injected host entry, opens module settings */
public class ActivityClickListener implements android.view.View.OnClickListener {
    public final ActivityLifecycleObserver observer;
    public final android.app.Activity activity;
    public ActivityClickListener(ActivityLifecycleObserver observer, android.app.Activity activity) {
        this.observer = observer;
        this.activity = activity;
    }
    @Override
    public void onClick(android.view.View view) {}
}
