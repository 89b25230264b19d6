/*
 * Has one constant, SERVICES; there is no other filter value.
 */
package unnamed;

/**
 * The list a service-blocking preset is shown in (PresetDefaults.f): NavHostContent kind 1 lists
 * the presets of one filter. Only the services page's list is visible in the code.
 */
public enum TabFilter {
    SERVICES
}
