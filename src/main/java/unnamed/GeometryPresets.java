/*
 * Two shared PresetRegistry constants, created once at class load with arguments 18 and 19.
 */
package unnamed;

public final class GeometryPresets {
    public static final PresetRegistry small = new PresetRegistry(18);
    public static final PresetRegistry large = new PresetRegistry(19);
}
