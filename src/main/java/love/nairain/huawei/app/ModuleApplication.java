/*
 * Builds the objects the settings activities share, once per process in onCreate. A RuntimeInfo is
 * read from the package manager into a static field. A single ConfigurationStore over this context
 * is then handed to both coordinators, so they read and write the same store. Activities reach all
 * of these through this Application, and the fields stay null until onCreate has run.
 */
package love.nairain.huawei.app;

import android.app.Activity;
import android.app.Application;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.ConfigurationStore;
import unnamed.RuntimeInfo;
import unnamed.ServiceSettingsCoordinator;
import unnamed.SettingsCoordinator;

/**
 * The settings app's Application: owns the settings coordinators shared by the activities, the
 * module runtime info the main screen shows, and the set of started activities.
 */
public class ModuleApplication extends Application {
    /**
     * Static, so code that holds no Application instance can still read it; it is null before
     * onCreate.
     */
    public static RuntimeInfo runtimeInfo;
    public ServiceSettingsCoordinator serviceSettingsCoordinator;
    /** Activities between onStart and onStop (LayoutTrimActivity adds and removes itself). */
    public final Set<Activity> startedActivities = new LinkedHashSet<>();
    /**
     * The app's own copy of the configuration (its files directory), for the coordinators. No
     * channel to the host is known: the host reads its own store.
     */
    public ConfigurationStore configurationStore;
    private SettingsCoordinator settingsCoordinator;

    @Override
    public void onCreate() {
        super.onCreate();
        runtimeInfo = new RuntimeInfo(getPackageManager());
        // Created before both coordinators, because each takes it in its constructor.
        configurationStore = new ConfigurationStore(this);
        settingsCoordinator = new SettingsCoordinator(configurationStore);
        serviceSettingsCoordinator = new ServiceSettingsCoordinator(configurationStore, getPackageManager());
    }

    public SettingsCoordinator getSettingsCoordinator() { return settingsCoordinator; }
}
