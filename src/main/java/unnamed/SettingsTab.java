/*
 * Lists the five trimmable host tabs. l holds them as an unmodifiable list in declaration order.
 */
package unnamed;

/** The host tabs whose layout can be trimmed (HEALTH, SPORT, DEVICE, MINE, BOTTOM). */
public enum SettingsTab {
    HEALTH, SPORT, DEVICE, MINE, BOTTOM;

    /** All constants in declaration order (Kotlin's entries). */
    public static final java.util.List<SettingsTab> l = java.util.List.of(values());
}
