// Stand-in for Compose/AndroidX: content-capture VIEW_DISAPPEAR event type.
package unnamed;

public class ViewAppearType {
    public static Object VIEW_DISAPPEAR;
}
