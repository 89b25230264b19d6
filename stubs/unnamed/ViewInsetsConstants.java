// Stand-in for Compose/AndroidX: view insets marker constant.
package unnamed;

public class ViewInsetsConstants {
    public static int marker;
}
