/*
 * Immutable StatusMessage of four fields set once in the constructor. found and targets are plain
 * counts here, while ScanReport holds the matching sets of keys.
 */
package unnamed;

/**
 * The last host scan as its report (scan/report.json) tells it: phase is the report's status
 * ("running", "complete", ...), startedAt its start time, found and targets how many of the checked
 * items were found.
 */
public class ScanStatus extends StatusMessage {
    public final String phase;
    public final long startedAt;
    public final int found;
    public final int targets;

    public ScanStatus(String phase, long startedAt, int found, int targets) {
        this.phase = phase;
        this.startedAt = startedAt;
        this.found = found;
        this.targets = targets;
    }
}
