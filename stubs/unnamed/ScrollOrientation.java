// Stand-in for Compose/AndroidX: Orientation enum for scroll/drag.
package unnamed;

public class ScrollOrientation {
    public static Object Vertical;
}
