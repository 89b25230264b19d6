package unnamed;

/** snapshot of service settings state */
public class ServiceSettingsSnapshot {
}
