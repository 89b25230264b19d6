// Stand-in for Compose/AndroidX: natural-order value read through BoolUtils.select.
package unnamed;

public class Orders {
    public static Object NATURAL;
}
