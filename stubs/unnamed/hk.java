// Stand-in for Compose/AndroidX: CompositionLocal key of the display config.
package unnamed;

public class hk {
    public static Object h;
}
