/*
 * Sets up the device's and the Xposed framework's parts of a host process for the module's tests
 * under Robolectric. Static helpers install the host package, with an APK packed from the host
 * classes on the test class path, write the stored configuration and create the host context. An
 * instance creates the module from its init list, binds it to its own XposedFramework and clears
 * the module's per-process static flags; load and then attach must follow, in that order. settle()
 * is the shared wait that drains the main looper and the module's named worker threads, and click,
 * launch and the lifecycle lookups drive and inspect the host UI.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.util.AtomicFile;
import android.view.View;

import com.huawei.health.HostApplication;

import io.github.libxposed.api.XposedFramework;
import io.github.libxposed.api.XposedModuleInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.stream.Stream;

import love.nairain.huawei.hook.HookEntry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Does the device's and the Xposed framework's part of the hook module's start under Robolectric:
 * installs the stand-in host package, loads HookEntry into a new host process and starts the host
 * Application through the recorded Application.attach hook.
 */
public final class HostHarness {
    /**
     * Used as both the package name and the main process name of the host.
     */
    public static final String HOST = "com.huawei.health";
    /**
     * Registered with a MAIN/LAUNCHER intent filter in installHost, so it is the component a
     * restart's launch intent resolves to.
     */
    public static final String LAUNCHER = "com.huawei.health.MainActivity";
    // The module's threads that settle() waits for.
    private static final Set<String> THREADS = Set.of("HostSettingsPrepare", "HostSettingsConfig", "HostScan", "WatchfaceImport");

    /**
     * Each instance has its own framework, so hooks and logs from an earlier instance do not carry
     * over.
     */
    public final XposedFramework framework;
    // The framework creates the module class that the module's META-INF/xposed/java_init.list names.
    public final HookEntry entry = (HookEntry) newModule();

    /**
     * Reads the whole list file, trimmed, as one class name and creates that class with its
     * no-argument constructor. A missing resource, an unknown class or a failed constructor all
     * end in IllegalStateException.
     */
    private static Object newModule() {
        try (InputStream in = HostHarness.class.getClassLoader().getResourceAsStream("META-INF/xposed/java_init.list")) {
            String name = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            return Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new host process: the module's once-per-process flags start cleared. */
    public HostHarness() {
        // The module app of this run is love.nairain.huawei, so its resources serve the module's.
        framework = new XposedFramework(new ApplicationInfo(RuntimeEnvironment.getApplication().getApplicationInfo()));
        // attachFramework is given an empty Runnable as its second argument.
        entry.attachFramework(framework, () -> { });
        // The module is installed: its resources are what getResourcesForApplication gives in the host.
        ShadowPackageManager.resources.put(framework.getModuleApplicationInfo().packageName, RuntimeEnvironment.getApplication().getResources());
        // These statics live for the whole JVM, so without the reset a previous test's "already
        // hooked", "started" and activity-tracking state would carry into this process.
        HookRegistry.instance.hooked.set(false);
        HookState.INSTANCE.started.set(false);
        ActivityTracker.registered = false;
        ActivityTracker.callbacks.clear();
        ActivityTracker.current = new java.lang.ref.WeakReference<>(null);
    }

    /** Installs the host package: its version, its APK (a jar of the stand-in host's classes) and its data directory. */
    public static PackageInfo installHost(String versionName, long versionCode) throws IOException, URISyntaxException {
        Application device = RuntimeEnvironment.getApplication();
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = HOST;
        app.processName = HOST;
        app.sourceDir = hostApk().getPath();
        // The data directory sits next to the test application's own, named HOST plus "-dataDir".
        app.dataDir = new File(device.getDataDir().getParentFile(), HOST + "-dataDir").getPath();
        app.enabled = true;
        // Its layouts follow right-to-left locales.
        app.flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        PackageInfo info = new PackageInfo();
        info.packageName = HOST;
        info.versionName = versionName;
        info.setLongVersionCode(versionCode);
        info.lastUpdateTime = 1L;
        info.applicationInfo = app;
        // Three services: two in the main host process and one exported in HOST":remote", which
        // the service-blocking output iterates over.
        info.services = new ServiceInfo[] {
                service(app, "com.huawei.health.CoreService", HOST, false),
                service(app, "com.huawei.health.SyncService", HOST, false),
                service(app, "com.huawei.health.RemoteService", HOST + ":remote", true)};
        shadowOf(device.getPackageManager()).installPackage(info);
        // Its launcher activity, which the launch intent of a restart names.
        ComponentName launcher = new ComponentName(HOST, LAUNCHER);
        // The added activity's applicationInfo is set to the host's, so the launcher resolves to
        // the installed host package.
        shadowOf(device.getPackageManager()).addActivityIfNotPresent(launcher).applicationInfo = app;
        IntentFilter main = new IntentFilter("android.intent.action.MAIN");
        main.addCategory("android.intent.category.LAUNCHER");
        shadowOf(device.getPackageManager()).addIntentFilterForActivity(launcher, main);
        return info;
    }

    // One service the host declares; the module's catalog lists it as "package/class".
    private static ServiceInfo service(ApplicationInfo app, String name, String process, boolean exported) {
        ServiceInfo service = new ServiceInfo();
        service.packageName = HOST;
        service.name = name;
        service.processName = process;
        service.exported = exported;
        service.applicationInfo = app;
        return service;
    }

    /** The host's context, as the device makes it for a new host process. */
    public static Context hostContext() throws Exception {
        return RuntimeEnvironment.getApplication().createPackageContext(HOST, 0);
    }

    /** Stores the host's configuration JSON where the module's ConfigurationStore reads it. */
    public static void storeConfiguration(String json) throws Exception {
        // The AtomicFile's finishWrite replaces the stored file only after all the JSON has been
        // written.
        AtomicFile file = new ConfigurationStore(hostContext()).file;
        FileOutputStream out = file.startWrite();
        out.write(json.getBytes(StandardCharsets.UTF_8));
        file.finishWrite(out);
    }

    /** The framework loading the module into a process and telling it of the first package there. */
    public void load(String processName, String packageName) {
        // The process name is set before the module loads, so both the Robolectric process and the
        // module's onModuleLoaded parameter report processName.
        ShadowApplication.setProcessName(processName);
        entry.onModuleLoaded(() -> processName);
        // The package is always reported as the first one in the process, and its class loader is
        // the one that loaded the host classes.
        entry.onPackageReady(new XposedModuleInterface.PackageReadyParam() {
            @Override
            public String getPackageName() {
                return packageName;
            }

            @Override
            public boolean isFirstPackage() {
                return true;
            }

            @Override
            public ClassLoader getClassLoader() {
                return HostApplication.class.getClassLoader();
            }
        });
    }

    /** The host process starting: a new host Application is attached to context through the hooks. */
    public Application attach(Context context) throws Exception {
        // getDeclaredMethod is needed because Application.attach is not public. framework.call
        // runs the module's hooks around it, which is where the module's host setup starts.
        Method attach = Application.class.getDeclaredMethod("attach", Context.class);
        Application app = new HostApplication();
        framework.call(attach, app, context);
        return app;
    }

    /** Starts (created, resumed, visible) a stand-in host activity of the host Application app. */
    public static <T extends Activity> ActivityController<T> launch(Class<T> activity, Application app) {
        // mApplication is set before setup(), so onCreate and the other lifecycle steps already
        // report the host Application to its registered callbacks.
        ActivityController<T> controller = Robolectric.buildActivity(activity);
        // The activity belongs to the host process's Application, whose lifecycle callbacks the module registered.
        ReflectionHelpers.setField(controller.get(), "mApplication", app);
        return controller.setup();
    }

    /** Clicks the view showing text under root (or the row holding it), then settles. */
    public static void click(View root, String text) throws InterruptedException {
        // A missing view fails at once with the text it looked for. Otherwise the climb stops at
        // the first ancestor with a click listener, or at the top view if none has one.
        View view = love.nairain.huawei.app.AppExample.find(root, text);
        if (view == null) {
            throw new AssertionError("No view shows \"" + text + "\"");
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** The activity lifecycle callbacks registered on app, in order. */
    public static List<Object> lifecycleCallbacks(Application app) {
        // Returns a copy, so later registrations or changes by the caller do not touch the
        // Application's own list.
        return new ArrayList<>(ReflectionHelpers.<List<Object>>getField(app, "mActivityLifecycleCallbacks"));
    }

    /** The in-host settings' callbacks the setup registered on app, or null. */
    public static HostSettingsLifecycleCallbacks settings(Application app) {
        // Returns the first matching callback in registration order, or null if none is
        // registered.
        for (Object callback : lifecycleCallbacks(app)) {
            if (callback instanceof HostSettingsLifecycleCallbacks) {
                return (HostSettingsLifecycleCallbacks) callback;
            }
        }
        return null;
    }

    /** Runs the main looper until it and the module's threads have had nothing to do for a while. */
    public static void settle() throws InterruptedException {
        // Each pass idles the main looper and then checks the module's named threads; any busy
        // thread or pending looper work sets the quiet count back to 0. For example, busy on pass
        // 1 and quiet on passes 2 to 4 ends the loop after three quiet passes, about 60 ms. Past
        // 30 seconds it returns without error.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 30_000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            main.idle();
            boolean busy = false;
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                // A parked thread (an idle executor, a wait for another thread) does not count.
                busy |= THREADS.contains(thread.getName())
                        && (thread.getState() == Thread.State.RUNNABLE || thread.getState() == Thread.State.BLOCKED);
            }
            quiet = busy || !main.isIdle() ? 0 : quiet + 1;
        }
    }

    // The stand-in host's classes (com/huawei on the class path) packed as its APK.
    private static File hostApk() throws IOException, URISyntaxException {
        // Goes two levels up from the com/huawei resource directory to reach the class-path root,
        // so entry names keep their full package paths.
        Path classes = Paths.get(HostHarness.class.getClassLoader().getResource("com/huawei").toURI()).getParent().getParent();
        File apk = new File(RuntimeEnvironment.getApplication().getDataDir().getParentFile(), "host-base.apk");
        try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(apk));
                Stream<Path> files = Files.walk(classes.resolve("com/huawei"))) {
            // Sorting gives the same entry order on every run, which the fixed times below also
            // need for identical bytes.
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile).sorted()::iterator) {
                JarEntry entry = new JarEntry(classes.relativize(file).toString());
                // A fixed time keeps the APK's bytes, and so the host's fingerprint, the same each run.
                entry.setTime(0L);
                jar.putNextEntry(entry);
                jar.write(Files.readAllBytes(file));
                jar.closeEntry();
            }
        }
        return apk;
    }
}
