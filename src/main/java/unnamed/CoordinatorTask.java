package unnamed;

/**
 * Work queued on a ServiceSettingsCoordinator executor. Case 14 delivers the current state to the
 * listener in argument; case 15 refreshes from the snapshot in argument.
 */
public class CoordinatorTask implements Runnable {
    public final int caseId;
    public final ServiceSettingsCoordinator coordinator;
    public final Object argument;

    public CoordinatorTask(int caseId, ServiceSettingsCoordinator coordinator, Object argument) {
        this.caseId = caseId;
        this.coordinator = coordinator;
        this.argument = argument;
    }

    @Override
    public void run() { }
}
