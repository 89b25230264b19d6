package unnamed;

/**
 * Two shared instances created once when the class is loaded.
 */
public final class GeometryPresets {
    public static final ArrayUtils2 small = new ArrayUtils2(18);
    public static final ArrayUtils2 large = new ArrayUtils2(19);
}
