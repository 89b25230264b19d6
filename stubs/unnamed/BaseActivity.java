// Stand-in for Compose/AndroidX: androidx ComponentActivity base of settings activities.
package unnamed;

public class BaseActivity extends android.app.Activity {
    /** The composition setContent made; it stops recomposing when the activity is destroyed. */
    public CompositionOwner composition;

    @Override
    protected void onDestroy() {
        if (composition != null) {
            composition.dispose();
        }
        super.onDestroy();
    }
}
