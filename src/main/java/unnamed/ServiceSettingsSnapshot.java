/*
 * Pairs a revision with the state taken at it. Both fields are final, so a snapshot never changes
 * after it is built.
 */
package unnamed;

/**
 * The coordinator's state as it was when a refresh was asked for, taken under its lock: the
 * refresh publishes only while nothing changed since (same revision), and only what differs.
 */
public final class ServiceSettingsSnapshot {
    public final long revision;
    public final ServiceBlockUiState state;

    public ServiceSettingsSnapshot(long revision, ServiceBlockUiState state) {
        this.revision = revision;
        this.state = state;
    }
}
