package unnamed;

/** The scan's name for {@link ConfigHolder}: the host scan result (found, results, sourceResults). */
public class ScanResult extends ConfigHolder {
}
