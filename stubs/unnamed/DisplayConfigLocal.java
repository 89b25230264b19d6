// Stand-in for Compose/AndroidX: CompositionLocal key of the display config.
package unnamed;

public class DisplayConfigLocal {
    public static Object h;
}
