/*
 * Zero-argument action that, when run, hands one navigation object chosen by variant to the stored
 * HookTask: a DismissEvent tagged with a fixed string for some variants, a shared singleton action
 * for the others.
 */
package unnamed;

import kotlin.Unit;

/**
 * Each variant sends exactly one fixed event to the task, and run returns Unit.INSTANCE in every case.
 */
public final class NavigationAction implements Function0 {
    /**
     * Receives every event this action sends.
     */
    public final HookTask task;
    /**
     * Cases exist for 0 through 17; any other number, negatives included, falls to the default
     * branch and sends DismissEvent("sport.top").
     */
    public final int variant;

    public NavigationAction(HookTask task, int variant) {
        this.variant = variant;
        this.task = task;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0:
                // Each DismissEvent branch builds a new event on every run, whereas the singleton
                // branches send the same shared instance every time.
                this.task.apply(new DismissEvent("about"));
                return Unit.INSTANCE;
            case 1:
                this.task.apply(new DismissEvent("scan"));
                return Unit.INSTANCE;
            case 2:
                this.task.apply(new DismissEvent("experimental"));
                return Unit.INSTANCE;
            case 3:
                this.task.apply(CloseAction.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.task.apply(RestartAction.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // Variants 5, 6 and 13 all send HomeAction.INSTANCE, so they behave identically.
                this.task.apply(HomeAction.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.task.apply(HomeAction.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.task.apply(ScanAction.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.task.apply(ExperimentalAction.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.task.apply(SportsAction.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                // Variants 10 and 14 both send DefaultAction.INSTANCE, so they behave identically.
                this.task.apply(DefaultAction.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.task.apply(new DismissEvent("services"));
                return Unit.INSTANCE;
            case 12:
                this.task.apply(new DismissEvent("licenses"));
                return Unit.INSTANCE;
            case 13:
                this.task.apply(HomeAction.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.task.apply(DefaultAction.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.task.apply(new DismissEvent("custom"));
                return Unit.INSTANCE;
            case 16:
                this.task.apply(ProfileAction.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.task.apply(SettingsAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.task.apply(new DismissEvent("sport.top"));
                return Unit.INSTANCE;
        }
    }
}
