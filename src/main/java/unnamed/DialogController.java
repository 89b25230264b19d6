/*
 * Builds and runs a settings dialog over a host activity. The full constructor derives a themed
 * context, then creates one PlayerStateBuilder, a HostHolder binding, and a Dialog holding a
 * HostSettingsHost view. show() then opens the dialog and asks the loader to refresh, and
 * release() tears everything down exactly once. The single-argument constructor leaves loader,
 * owner, dialog, binding and the builder null, so show, publish and release would reach null
 * fields on that instance.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.widget.Toast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Unit;
import org.json.JSONObject;

/**
 * The in-host settings dialog over one host activity. Events from the screen go to onEvent
 * (HookTask 24, the reducer TaskDispatcher 15), side effects to HookTask 25 (navigation, close,
 * restart, links); the state builder's playback (publish) shows the state it builds.
 */
public class DialogController {
    public final Activity activity;
    public final Resources resources;
    public final ConfigLoader loader;
    public final HostSettingsLifecycleCallbacks owner;
    /** Set while the dialog is being torn down, and for good after: events are then dropped. */
    public boolean busy;
    public boolean cancelled;
    public boolean closed;
    public HostSettingsHost compose;
    /** Navigation state (route, filter) the reducer changes. */
    public HostSettingsInfo config = new HostSettingsInfo();
    /** The activity's context with the day/night dialog theme (DispatchTask 14). */
    public Context context;
    /**
     * FallbackReporter.fail invokes this after release, so a UI failure is reported only once the
     * dialog is closed.
     */
    public Callback failures;
    public Object modifier;
    public HostRestartMonitor monitor;
    public boolean paused;
    /**
     * This is incremented on every route change, and each scan read carries the value it started
     * with.
     */
    public long requestVersion;
    public boolean started;
    /** One builder under the three names its readers use. */
    public PlayerStateBuilder state;
    public PlayerStateBuilder playerState;
    public PlayerStateBuilder stateBuilder;
    public final HookTask events;
    public final HostHolder binding;
    public final Dialog dialog;
    /** The settings app's About screen: its library list shows while this holds true (set by the licences row). */
    public MutableValue licences;

    public DialogController(Activity activity, HostSettingsLifecycleCallbacks owner) {
        this.activity = activity;
        this.owner = owner;
        this.resources = owner.resources;
        this.loader = owner.loader;
        this.monitor = owner.monitor;
        ThemeSource theme = new ThemeSource();
        theme.resources = activity.getResources();
        this.context = new ContextThemeWrapper(activity, (Resources.Theme) new DispatchTask(14, theme).invoke());
        // The reporter reads controller.failures only when fail is called, so creating it before
        // failures is assigned is fine.
        FallbackReporter reporter = new FallbackReporter(this, owner.warn);
        this.failures = new CallbackDispatcher2(29, reporter);
        this.events = new HookTask(1, this, DialogController.class, "onEvent", "onEvent(Lunnamed/Event;)V", 0, 24);
        HookTask effects = new HookTask(1, this, DialogController.class, "onEffect", "onEffect(Lunnamed/Event;)V", 0, 25);
        Completion playback = new Completion(0, this, DialogController.class, "publish", "publish()V", 0, 9);
        PlayerStateBuilder builder = new PlayerStateBuilder(config, loader, playback, effects);
        // The builder's state is set before the first build() below, so the initial screen already
        // reflects the loader's state.
        builder.state = loader.state;
        this.state = builder;
        this.playerState = builder;
        this.stateBuilder = builder;
        this.binding = new HostHolder(loader, builder, failures);
        this.dialog = new Dialog(context);
        // The dialog must exist before this line because the compose host is given its window.
        this.compose = new HostSettingsHost(context, resources, events, builder.build(), reporter, dialog.getWindow());
        dialog.setContentView(compose.view);
        // Outside taps close the dialog the same way the close action does (the back key goes up a route).
        dialog.setOnDismissListener(d -> release());
    }

    /**
     * The settings app's About screen (ScreenContent 0) binds HookTask 25 to this: only the link
     * side effects run there (ACTION_VIEW from the activity, about_link_failed as a toast); it has
     * no dialog, configuration or restart monitor.
     */
    public DialogController(Activity activity) {
        this.activity = activity;
        this.resources = activity.getResources();
        this.context = activity;
        this.loader = null;
        this.owner = null;
        this.events = null;
        this.binding = null;
        this.dialog = null;
        this.licences = StateFactory.mutableStateOf(false);
    }

    /** Shows the dialog and starts listening to the configuration. */
    public void show() {
        started = true;
        stateBuilder.enabled = true;
        // These two flags are read from the restart monitor once per show; later changes in the
        // monitor are not picked up here.
        stateBuilder.flagJ = monitor.shouldRun();
        stateBuilder.flagK = monitor.runSafely();
        // The binding's listener is attached to the loader before refresh is requested.
        loader.host = binding.listener;
        dialog.show();
        loader.refresh();
    }

    /** The builder's state on screen (PlayerStateBuilder.playback). */
    public void publish() {
        // After release this does nothing, so a late playback never sets state on a closed compose
        // host.
        if (!closed) {
            compose.setState(stateBuilder.build());
        }
    }

    /** Ends the dialog for good: stops listening, disposes the screen and dismisses the window. */
    public Object release() {
        if (closed) {
            return Unit.INSTANCE;
        }
        // closed is set before dialog.dismiss below. The OnDismissListener then calls release
        // again, and that call returns at once at the closed check.
        closed = true;
        busy = true;
        // The builder is disabled before the binding and compose host are torn down.
        stateBuilder.enabled = false;
        binding.reset();
        compose.close();
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        cancelled = true;
        owner.released(this);
        return Unit.INSTANCE;
    }

    /**
     * After a route change: a newer route makes older scan reads stale (requestVersion), and the
     * scan route reads the last scan report off the main thread. On the About screen the one route
     * row, the licences, shows the library list.
     */
    public Object handleDismiss() {
        // Pre-increment: the first route change captures 1 and the next captures 2. A scan read
        // started with 1 then carries a version older than requestVersion.
        long version = ++requestVersion;
        // Only the About-screen constructor assigns licences; on the dialog it stays null and this
        // step is skipped.
        if (licences != null) {
            licences.setValue(true);
        }
        if ("scan".equals(config.backStackTop)) {
            // The report path is relative to the app's no-backup files directory.
            File report = new File(loader.context.getNoBackupFilesDir(), "huawei_trim/scan/report.json");
            loader.executor.execute(() -> {
                ScanStatus status = null;
                boolean unreadable = false;
                // A completion task is posted in all three cases: no file gives (null, false), a
                // parsed file gives (status, false), and a parse or read failure gives (null,
                // true).
                if (report.isFile()) {
                    try {
                        JSONObject json = new JSONObject(new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8));
                        // optString gives an empty string and optLong gives 0 for missing keys,
                        // and a missing array counts 0. For example, two "found" entries and no
                        // "targets" key give 2 and 0.
                        status = new ScanStatus(json.optString("status"), json.optLong("started_at"),
                                json.optJSONArray("found") != null ? json.optJSONArray("found").length() : 0,
                                json.optJSONArray("targets") != null ? json.optJSONArray("targets").length() : 0);
                    } catch (Exception e) {
                        unreadable = true;
                    }
                }
                // The result is handed back through the compose host's handler instead of being
                // applied on the executor thread.
                compose.handler.post(new ScanCompletionTask(this, version, status, unreadable));
            });
        }
        return Unit.INSTANCE;
    }

    public Object dismiss() {
        return release();
    }

    public Object showMessage(int a0) {
        // a0 is a string resource id. The toast uses the themed context, and the text is resolved
        // through this controller's resources.
        Toast.makeText(context, resources.getString(a0), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
