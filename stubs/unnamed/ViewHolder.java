// Stand-in for Compose/AndroidX: LocalView holder (view).
package unnamed;

public class ViewHolder {
    public android.view.View view;
}
