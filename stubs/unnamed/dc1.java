// Stand-in for Compose/AndroidX: default float (Dp) constant.
package unnamed;

public class dc1 {
    public static float a;
}
