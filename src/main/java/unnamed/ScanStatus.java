package unnamed;

/** scan status shown in settings (phase, startedAt) */
public class ScanStatus extends StatusMessage {
    public String phase;
    public long startedAt;
}
