// Stand-in for Compose/AndroidX: default float (Dp) constant.
package unnamed;

public class DefaultDp {
    public static float a;
}
