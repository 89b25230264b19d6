// Stand-in for Compose/AndroidX: CompositionLocal key of the theme colours.
package unnamed;

public class ThemeColorsLocal {
    public static Object a;
}
