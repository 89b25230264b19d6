// Stand-in for Kotlin: map capacity/putAll helpers (merged with scope ctor).
package unnamed;

public class CapacityCalculator {
    public CapacityCalculator(Object a0) {}
    public static int mapCapacity(Object a0) { return 0; }
    public static Object putAll(java.util.LinkedHashMap a0, KeyTitlePair[] a1) { return null; }
    public static Object getValue(SettingsTab a0, java.util.LinkedHashMap a1) { return null; }
    public static java.util.Map toReadOnlyMap(java.util.LinkedHashMap a0) { return null; }
}
