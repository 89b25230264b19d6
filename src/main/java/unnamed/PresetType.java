/*
 * Lists the kinds a preset can carry in its type field; only one constant exists.
 */
package unnamed;

/**
 * Kind of a service-blocking preset (PresetDefaults.type). Turning on a CORE preset is held until
 * the user applies it (ApplyAction); the other kinds are not visible in the code.
 */
public enum PresetType {
    CORE
}
