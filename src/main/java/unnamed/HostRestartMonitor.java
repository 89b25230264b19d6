/*
 * Combines the two checks a restart request consults: shouldRun until disabled is set, and
 * runSafely while a watch-face import is busy.
 */
package unnamed;

/**
 * Host restart state for the in-host settings (HookTask 25): tag is the package it runs in,
 * condition tells whether the configuration allows a restart, launcherAvailable starts the host's
 * launch intent (false when it is not valid), scheduler ends the process, and disabled is set
 * while a restart is requested.
 */
public class HostRestartMonitor {
    public final Function0 condition;
    public boolean disabled;
    public final Function0 launcherAvailable;
    public final RestartLogger logger;
    public final Function0 scheduler;
    public final String tag;
    /** The local watch-face import (set by HostSetupTask when it is on): a busy import blocks a restart. */
    public volatile ResourceManager watchFace;

    /**
     * The constructor parameter types are narrower than the fields: the ConfigCallback,
     * DispatchTask and FixedBuffer arguments are stored as Function0.
     */
    public HostRestartMonitor(String tag, ConfigCallback condition, DispatchTask launcher, FixedBuffer scheduler, RestartLogger logger) {
        this.tag = tag;
        this.condition = condition;
        this.launcherAvailable = launcher;
        this.scheduler = scheduler;
        this.logger = logger;
    }

    /** A watch-face import is running: restarting now would cut it off. */
    public boolean runSafely() {
        // Read once into a local, so the null check and isBusy use the same reference even if
        // watchFace changes in between. Null means no import was installed, and the result is
        // false.
        ResourceManager manager = watchFace;
        return manager != null && manager.isBusy();
    }

    /** A restart can still be asked for: none has been requested in this process. */
    public boolean shouldRun() {
        return !disabled;
    }
}
