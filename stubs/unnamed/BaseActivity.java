// Stand-in for Compose/AndroidX: androidx ComponentActivity base of settings activities.
package unnamed;

public class BaseActivity extends android.app.Activity {
}
