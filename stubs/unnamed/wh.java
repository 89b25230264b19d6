// Stand-in for Compose/AndroidX: CompositionLocal key of the theme colours.
package unnamed;

public class wh {
    public static Object a;
}
