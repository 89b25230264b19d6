/*
 * Coordinates the import across three threads. WebView calls arrive through pick, work is posted
 * to the main Handler, and file work runs on a single daemon thread. install registers each undo
 * step with an ErrorCollector and reports any failure through a RestartLogger instead of throwing.
 * flush is the central step: it needs the footer text in pendingName, re-adds that text to the
 * page when dirty is set, and starts at most one job at a time by creating session for the head of
 * pendingJobs. Once released is set, flush, enqueue and isBusy all treat the manager as stopped.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import io.github.libxposed.api.XposedInterface;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import love.nairain.huawei.hook.HookEntry;

/**
 * The local watch-face import inside the host (watchface.local_import.enabled). On the host's
 * watch-face screen it adds the footer script (module asset local-watchface-footer.js) and a
 * JavaScript channel to the page; the footer's button opens the document picker, and each picked
 * file becomes a job: copied into its own session folder (workDir/job-*) as selected.hwt,
 * unpacked there, and its result shown in the footer. Jobs are kept in jobStore until they end,
 * so a job cut off with the process runs again at the next start. The manager's state is used on
 * the main thread; the copy and unpack run on executor.
 */
public class ResourceManager {
    /** The host's watch-face screen (ActivityCheck.activityClass). */
    public static final String ACTIVITY = "com.huawei.watchface.WatchFaceWebActivity";
    /** The JavaScript name under which the footer reaches the manager. */
    public static final String CHANNEL = "HuaweiTrimWatchface";
    /** Request code of the module's picker on the host activity. */
    public static final int REQUEST_PICK = 0x4854;

    /**
     * This is the module's own package context, taken from install, not the host's context.
     */
    public final android.content.Context context;
    /**
     * Set on each resume so that the next flush adds the footer to the page again; flush clears it
     * only after adding.
     */
    public boolean dirty;
    /**
     * A single worker thread, so the copy and unpack steps of different jobs never overlap.
     */
    public final java.util.concurrent.Executor executor;
    /**
     * Stored under workDir/jobs, so pendingJobs can be rebuilt after the process restarts.
     */
    public final JobStore jobStore;
    /** Picked files (Uri) not yet imported; the first is the running job while session is set. */
    public final java.util.ArrayList pendingJobs = new ArrayList();
    /** The footer script, null until it is loaded. */
    public String pendingName;
    /**
     * Volatile, so a change made by dispose is seen by code reading the flag on other threads.
     */
    public volatile boolean released;
    /**
     * Root folder for the job store and for the per-job session folders named job-<uuid>.
     */
    public final java.io.File workDir;
    public final RestartLogger logger;
    /**
     * Bound to the main looper, so every post lands on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The watch-face screen last resumed. */
    public WeakReference<Activity> activity = new WeakReference<>(null);
    /** The running job's session, or null. */
    public ImportSession session;

    public ResourceManager(Context context, File workDir, RestartLogger logger) {
        this.context = context;
        this.workDir = workDir;
        this.logger = logger;
        this.jobStore = new JobStore(new File(workDir, "jobs"));
        // The daemon flag keeps the import thread from holding the VM open on its own.
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "WatchfaceImport");
            thread.setDaemon(true);
            return thread;
        });
    }

    /**
     * Sets the import up in the host: the picker's result hook on the watch-face screen, the
     * resume callback for that screen, and the start (old job folders removed, stored jobs and the
     * footer loaded). Closing its collector undoes them. Returns null when the host lacks the
     * screen or the module's context.
     */
    public static ResourceManager install(HookEntry hookEntry, HookState state, Application application, ClassLoader classLoader) {
        // Created before the try block so that any failure below can still be logged.
        RestartLogger logger = new RestartLogger(state, 2);
        try {
            // The module's own package context: its assets (the footer) and strings.
            Context context = application.createPackageContext(hookEntry.getModuleApplicationInfo().packageName, Context.CONTEXT_IGNORE_SECURITY);
            // Loads the class without initializing it, and throws when the host lacks the screen;
            // the catch turns that into a null return.
            Class<?> activityClass = Class.forName(ACTIVITY, false, classLoader);
            Method onResult = activityClass.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            // getNoBackupFilesDir keeps the job files out of the app's backups.
            ResourceManager manager = new ResourceManager(context, new File(application.getNoBackupFilesDir(), "huawei_trim/watchface"), logger);
            ErrorCollector collector = new ErrorCollector(logger);
            collector.register(new TaggedRunnable(10, manager));
            XposedInterface.HookHandle handle = hookEntry.hook(onResult).setId("watchface.pick").setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE).intercept(new HookDispatcher(manager, 2, "pick"));
            // The handle is registered so that closing the collector removes the picker hook.
            collector.register(new UnhookAction(handle, 0));
            ActivityTracker.schedule(collector, new CallbackDispatcher(new ActivityCheck(activityClass), 23, manager));
            collector.submit(new TaskDispatcher(manager, 27, collector));
            state.xposed.log(Log.INFO, "HuaweiTrim", "Local watch-face import installed");
            return manager;
        } catch (Throwable error) {
            logger.log("Local watch-face import unavailable: " + error.getClass().getSimpleName());
            return null;
        }
    }

    /** An import job is waiting or running: the host should not restart now. */
    public boolean isBusy() {
        // After dispose this reports idle even if jobs remain; those jobs were saved to jobStore
        // when they were added.
        return !released && !pendingJobs.isEmpty();
    }

    /** The footer's button: opens the picker on the watch-face screen (called on a WebView thread). */
    @JavascriptInterface
    public void pick() {
        // Posting moves the work from the WebView's thread onto the main Handler, where the
        // manager's state is used.
        post(new ImportFlowTask(this, null, 0));
    }

    public void reportError(String stage, Exception error) {
        logger.log("Local watch-face " + stage + ": " + error.getClass().getSimpleName());
    }

    /** The watch-face screen was resumed: the footer goes (again) into its page. */
    public void onActivity(Activity activity) {
        // The screen is held weakly so that a destroyed activity can be collected.
        this.activity = new WeakReference<>(activity);
        // Each resume may bring a fresh page, so the footer is marked to be added again.
        dirty = true;
        flush();
    }

    /** Runs a Function0 on the main thread. */
    public void dispatch(Object task) {
        // The object must be a Function0; any other type fails with a ClassCastException on the
        // main thread.
        handler.post(() -> ((Function0) task).invoke());
    }

    /** A callback of a hooked call (ScopeCallback), run on the main thread unless released. */
    public void enqueue(Function0 callback) {
        // Runs on the caller's thread, and a released manager drops the callback without running
        // it.
        if (!released) {
            callback.invoke();
        }
    }

    public void dispose() {
        // released is set first so that flush and enqueue stop acting before the executor is shut
        // down.
        released = true;
        activity = new WeakReference<>(null);
        ((ExecutorService) executor).shutdown();
    }

    /**
     * Once the footer is loaded: puts it and the channel into the screen's page when dirty, and
     * starts the next job when none runs.
     */
    public void flush() {
        // Without the footer text nothing happens here, neither injection nor a job start, so
        // queued jobs wait until pendingName is set.
        if (released || pendingName == null) {
            return;
        }
        Activity screen = activity.get();
        if (dirty && screen != null) {
            // Every WebView under the decor view receives both the channel and the script.
            for (WebView page : webViews(screen.getWindow().getDecorView(), new ArrayList<>())) {
                page.addJavascriptInterface(this, CHANNEL);
                page.evaluateJavascript(pendingName, null);
            }
            // Cleared only when a screen was present, so a resume seen without a live activity is
            // retried at the next flush.
            dirty = false;
        }
        if (session == null && !pendingJobs.isEmpty()) {
            // A non-null session blocks a second start; the job is taken from the head of
            // pendingJobs but is not removed here.
            session = new ImportSession(new File(workDir, "job-" + UUID.randomUUID()));
            // The fresh UUID gives each attempt its own folder, so a rerun after a restart never
            // writes into an earlier attempt's folder.
            executor.execute(new ActionRunnable(this, pendingJobs.get(0), session, 2));
        }
    }

    public void post(ImportFlowTask task) {
        handler.post(task);
    }

    /** The hooked call's callback runs on the main thread after the call. */
    public void submit(ScopeCallback callback) {
        handler.post(new DeferredTask(this, 8, callback));
    }

    /** Adds a picked file as a job, stored before it starts. */
    public void addJob(Uri uri) {
        // Saved before flush, so the job is on disk before its copy can start.
        pendingJobs.add(uri);
        saveJobs();
        flush();
    }

    public void saveJobs() {
        try {
            // The whole list is rewritten each time; a write failure is only logged, and the job
            // still runs.
            jobStore.write(pendingJobs);
        } catch (IOException e) {
            reportError("store", e);
        }
    }

    /** Shows a line in the footer of the screen's page. */
    public void show(String text) {
        Activity screen = activity.get();
        if (screen != null) {
            for (WebView page : webViews(screen.getWindow().getDecorView(), new ArrayList<>())) {
                // JSONObject.quote turns the text into a quoted and escaped JavaScript string
                // literal, so the text is passed to the script as data.
                page.evaluateJavascript("localWatchfaceFooter.show(" + org.json.JSONObject.quote(text) + ")", null);
            }
        }
    }

    /**
     * Collects depth-first into found; the children of a WebView are not searched.
     */
    private static List<WebView> webViews(View view, List<WebView> found) {
        if (view instanceof WebView) {
            found.add((WebView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                webViews(group.getChildAt(i), found);
            }
        }
        return found;
    }
}
