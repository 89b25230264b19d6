// Stand-in for library: missing class.
package unnamed;

public class ViewAppearType {
    public static Object VIEW_DISAPPEAR;
}
