package unnamed;

/** hook view finder (findView) in hook param */
public class ViewFinder {
    public android.view.View findView(android.view.View a0, String a1, String a2) { return null; }
    /** The id name of a view (ViewVisibilityTracker.registry), matched against the hidden id names. */
    public String invoke(android.view.View a0) { return null; }
}
