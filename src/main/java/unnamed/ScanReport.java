/*
 * Immutable snapshot of one scan run, rendered to JSON by toJson. Progress is recorded by making
 * new instances through copy, which rebuilds the report and replaces only the fields whose mask
 * bits are clear. Identity fields (versionName, versionCode, lastUpdateTime, cacheKey, runId,
 * startedAt, origin, schemaVersion) are always carried over from the source report.
 */
package unnamed;

import java.util.Set;

/**
 * Host scan report data class, written to scan/report.json at each step (toJson). Also named
 * SnapshotState (ComposeLambdaBlock, where revision is called version).
 */
public class ScanReport {
    public final String fingerprint;
    public final String versionName;
    public final long versionCode;
    public final long lastUpdateTime;
    public final String cacheKey;
    public final String runId;
    public final long startedAt;
    public final int revision;
    public final String status;
    public final Set targets;
    public final Set found;
    public final long updatedAt;
    public final String origin;
    public final String error;
    public final int schemaVersion;

    public ScanReport(String fingerprint, String versionName, long versionCode, long lastUpdateTime, String cacheKey, String runId, long startedAt, int revision, String status, Set targets, Set found, long updatedAt, String origin, String error, int schemaVersion) {
        this.fingerprint = fingerprint;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.lastUpdateTime = lastUpdateTime;
        this.cacheKey = cacheKey;
        this.runId = runId;
        this.startedAt = startedAt;
        this.revision = revision;
        this.status = status;
        this.targets = targets;
        this.found = found;
        this.updatedAt = updatedAt;
        this.origin = origin;
        this.error = error;
        this.schemaVersion = schemaVersion;
    }

    /**
     * Kotlin copy$default over the changing fields: bit i of mask keeps field i of the report
     * (0 fingerprint, 7 revision, 8 status, 9 targets, 10 found, 11 updatedAt, 13 error).
     */
    public static ScanReport copy(ScanReport r, String fingerprint, int revision, String status, Set targets, Set found, long updatedAt, String error, int mask) {
        // A set bit keeps the old value and a clear bit takes the argument. For example, mask
        // 0x2081 (bits 0, 7 and 13) keeps fingerprint, revision and error, and takes status,
        // targets, found and updatedAt from the arguments. A mask with all bits set reproduces the
        // report unchanged. Bits for the unlisted fields have no effect, since those fields are
        // always copied.
        return new ScanReport((mask & 1) != 0 ? r.fingerprint : fingerprint, r.versionName, r.versionCode, r.lastUpdateTime, r.cacheKey, r.runId, r.startedAt,
                (mask & 0x80) != 0 ? r.revision : revision, (mask & 0x100) != 0 ? r.status : status, (mask & 0x200) != 0 ? r.targets : targets,
                (mask & 0x400) != 0 ? r.found : found, (mask & 0x800) != 0 ? r.updatedAt : updatedAt, r.origin, (mask & 0x2000) != 0 ? r.error : error, r.schemaVersion);
    }

    /** The report.json text. */
    public String toJson() throws org.json.JSONException {
        return new org.json.JSONObject()
                .put("schema_version", schemaVersion)
                .put("status", status)
                .put("error", error)
                .put("fingerprint", fingerprint)
                .put("version_name", versionName)
                .put("version_code", versionCode)
                .put("last_update_time", lastUpdateTime)
                .put("cache_key", cacheKey)
                .put("run_id", runId)
                .put("origin", origin)
                .put("revision", revision)
                .put("started_at", startedAt)
                .put("updated_at", updatedAt)
                .put("targets", new org.json.JSONArray((java.util.Collection<?>) targets))
                .put("found", new org.json.JSONArray((java.util.Collection<?>) found))
                .toString();
    }
}
