// Stand-in for Compose/AndroidX: Compose platform input target (view).
package unnamed;

public class InputTarget {
    public android.view.View view;
}
