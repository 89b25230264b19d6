/*
 * Delivers a scan result to a DialogController, but only while the controller is live and still on
 * the scan screen for the same request. On a match it stores the status and force flag in the
 * player state, marks a long-running scan as stale and notifies the playback listeners.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScanCompletionTask implements Runnable {
    public final DialogController owner;
    /**
     * Compared with the controller's requestVersion, so results from an older request are dropped.
     */
    public final long expectedVersion;
    public final ScanStatus state;
    public final boolean force;

    public ScanCompletionTask(DialogController controller, long j, ScanStatus scanStatus, boolean z) {
        this.owner = controller;
        this.expectedVersion = j;
        this.state = scanStatus;
        this.force = z;
    }

    @Override
    public final void run() {
        DialogController controller = this.owner;
        // Does nothing once the controller is not started, is paused or is closed.
        if (controller.started && !controller.paused && !controller.closed) {
            // The back stack top must equal scan; otherwise the result is ignored.
            if (this.expectedVersion == controller.requestVersion && Intrinsics.areEqual(controller.config.backStackTop, "scan")) {
                PlayerStateBuilder playerStateBuilder = controller.playerState;
                // The time is read once for the stale check: a running scan started 130000 ms
                // earlier exceeds 120000 and is stale, one started 90000 ms earlier is not.
                long currentTimeMillis = System.currentTimeMillis();
                ScanStatus scanStatus = this.state;
                playerStateBuilder.mediaInfo = scanStatus;
                playerStateBuilder.flagH = this.force;
                // a scan still running after two minutes counts as stale
                playerStateBuilder.flagI = Intrinsics.areEqual(scanStatus != null ? scanStatus.phase : null, "running")
                        && currentTimeMillis - scanStatus.startedAt > 120000L;
                // Listeners are notified only after all three fields are set.
                playerStateBuilder.playback.notifyChanged();
            }
        }
    }
}
