/*
 * Runs import steps on the main thread against a shared ResourceManager, and every step first
 * checks released. The picker step needs the activity still reachable. The two ending steps drop
 * the head of pendingJobs, persist the list, clear the session and call flush.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import love.nairain.huawei.R;

/**
 * One step of a watch-face import on the main thread, chosen by step: 0 opens the picker on the
 * watch-face screen, 5 ends a job whose file was copied and unpacked, 9 ends a job that failed
 * (its session folder is removed). Nothing runs once the manager is released; an unended job
 * stays stored for the next start.
 */
public class ImportFlowTask implements Runnable {
    public final ResourceManager manager;
    public final ImportSession session;
    public final int step;

    public ImportFlowTask(ResourceManager manager, ImportSession session, int step) {
        this.manager = manager;
        this.session = session;
        this.step = step;
    }

    @Override
    public void run() {
        ResourceManager manager = this.manager;
        if (manager.released) {
            return;
        }
        switch (step) {
            case 0: {
                // If the activity is gone, no picker opens and no job ends.
                Activity screen = manager.activity.get();
                if (screen == null) {
                    return;
                }
                // .hwt has no MIME type of its own; the name is checked once picked.
                Intent picker = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
                try {
                    screen.startActivityForResult(picker, ResourceManager.REQUEST_PICK);
                } catch (RuntimeException e) {
                    manager.reportError("pick", e);
                }
                return;
            }
            case 5:
                // The count shown is the number of unpacked files; for example, three written
                // files put 3 into the done string.
                manager.show(manager.context.getString(R.string.watchface_import_done, ((List) session.unpacked).size()));
                end();
                return;
            default:
                // Deletes this job's session folder under workDir before telling the user.
                CoroutineUtils.deleteFile(manager.workDir, session.directory);
                manager.show(manager.context.getString(R.string.watchface_import_failed));
                end();
        }
    }

    // The running job (the first) ends; the next one starts.
    private void end() {
        ResourceManager manager = this.manager;
        // remove(0) relies on the ending job being the head of pendingJobs. saveJobs follows, so
        // the next host start does not resume it.
        manager.pendingJobs.remove(0);
        manager.saveJobs();
        // session is cleared before flush, so flush sees no running job.
        manager.session = null;
        manager.flush();
    }
}
