/*
 * Per-job state: directory is fixed at creation, while unpacked is filled later and read as a List
 * by the done step.
 */
package unnamed;

/**
 * One import job's session: its own folder (workDir/job-*, new for each job), where the picked
 * file is copied as selected.hwt and unpacked into "unpacked"; unpacked holds the files written.
 */
public class ImportSession {
    public final java.io.File directory;
    public Object unpacked;

    public ImportSession(java.io.File directory) {
        this.directory = directory;
    }
}
