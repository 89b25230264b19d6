// Stand-in for Compose/AndroidX: view anchor walked up to hosting activity context.
package unnamed;

public class ViewAnchor {
    public android.view.View view;
}
