package unnamed;

/**
 * The host scan result the hooks read (also named ScanResult): host version, verified hide flags,
 * flag groups, delegate keys, markers, and the per-target results, found targets and sources.
 */
public class ConfigHolder {
    public java.util.Map<String, String> delegates;
    /** Resolved scan entries by key (`<key>#...`); HookTask#21 reads the promotion.scope.* keys. */
    public java.util.Map<String, Object> entries;
    public java.util.Set<String> enabledHidden;
    public java.util.Map<java.lang.String,java.util.Set<java.lang.String>> groupMembers;
    public String hostVersion;
    public java.util.Map<String, String> markers;
    /** Per-target outcome ("error" never gets cached). */
    public java.util.Map<String, String> results;
    public java.util.Set<String> found;
    public java.util.Map<String, String> sourceResults;
}
