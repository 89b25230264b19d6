/*
 * Runs one of four unrelated actions on three stored objects, chosen by taskType. Each branch
 * casts first, second and third to the types that branch expects, so the caller must pass matching
 * objects or run() throws ClassCastException. Type 0 starts a floating action mode. Type 1 applies
 * a finished configuration load. Type 2 copies and unpacks an imported file. Any other value runs
 * a tab callback under an error collector.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

public final class ActionRunnable implements Runnable {
    /**
     * Picks the switch branch in run(); any value other than 0, 1 or 2, negative ones included,
     * reaches the default branch.
     */
    public final int taskType;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunnable(Object first, Object second, Object third, int taskType) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int i = this.taskType;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                SelectionActionModeCallback selectionActionModeCallback = (SelectionActionModeCallback) obj3;
                TextMenuBuilder textMenuBuilder = (TextMenuBuilder) obj2;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                // Requests a floating action mode (type 1) that wraps the menu builder; a null
                // result means no mode started, and then the scope holder is closed.
                selectionActionModeCallback.actionMode = selectionActionModeCallback.view.startActionMode(new MenuActionModeCallback(textMenuBuilder), 1);
                if (selectionActionModeCallback.actionMode == null) {
                    scopeHolder.close();
                    return;
                }
                return;
            case 1:
                ConfigLoader loader = (ConfigLoader) obj3;
                HostConfiguration hostConfiguration = (HostConfiguration) obj2;
                ServiceCatalog serviceCatalog = (ServiceCatalog) obj;
                // The loading flag is cleared before the new state is built and published.
                loader.loading = false;
                HostSettingsState hostSettingsState = loader.state;
                // A null configuration keeps the previous configuration, sets loaded to false and
                // moves to UNAVAILABLE. A non-null one replaces the previous configuration and
                // moves to READY. The service catalog is stored in both cases.
                HostConfiguration configuration = hostConfiguration == null ? hostSettingsState.configuration : hostConfiguration;
                boolean loaded = hostConfiguration != null;
                LoadState loadState = hostConfiguration == null ? LoadState.UNAVAILABLE : LoadState.READY;
                loader.state = HostSettingsState.copy(hostSettingsState, configuration, serviceCatalog, loaded, loadState, null, null, 48);
                loader.publish();
                return;
            case 2:
                ResourceManager manager = (ResourceManager) obj3;
                Context context = manager.context;
                Uri uri = (Uri) obj2;
                ImportSession session = (ImportSession) obj;
                try {
                    String fileName = null;
                    // Queries only the display-name column. A null cursor or an empty result
                    // leaves fileName null.
                    Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                fileName = query.getString(0);
                            }
                        } catch (Throwable th2) {
                            // Closes the cursor with the original throwable passed along, then
                            // rethrows it; on the normal path the cursor is closed just after this
                            // block.
                            try {
                                throw th2;
                            } catch (Throwable th3) {
                                CloseUtils.closeFinally(query, th2);
                                throw th3;
                            }
                        }
                        query.close();
                    }
                    // Requires the display name to end in .hwt. A missing name becomes an empty
                    // string and fails this check too, and the IllegalArgumentException lands in
                    // the catch below.
                    if (!PrefixUtil.endsWith(fileName == null ? "" : fileName, ".hwt", true)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    File file = session.directory;
                    // mkdirs returns false when the directory already exists as well as when
                    // creation fails, so an existing session directory also aborts the import.
                    if (!file.mkdirs()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    File file2 = new File(file, "selected.hwt");
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    if (openInputStream == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    try {
                        // Copies the stream into selected.hwt with a limit of 67108864 (64 × 1024
                        // × 1024). The stream is closed on the error path here and on the normal
                        // path right after.
                        CoroutineUtils.copyLimited(openInputStream, file2, 67108864L);
                    } catch (Throwable th4) {
                        try {
                            throw th4;
                        } catch (Throwable th5) {
                            CloseUtils.closeFinally(openInputStream, th4);
                            throw th5;
                        }
                    }
                    openInputStream.close();
                    // The unpack result is stored on the session before task 5 is posted, so that
                    // task can read it.
                    session.unpacked = CoroutineUtils.unpack(file2, new File(file, "unpacked"));
                    manager.post(new ImportFlowTask(manager, session, 5));
                    return;
                } catch (Exception e3) {
                    manager.reportError("read", e3);
                    manager.post(new ImportFlowTask(manager, session, 9));
                    return;
                }
            default:
                ErrorCollector collector = (ErrorCollector) obj3;
                SportPageFeature binder = (SportPageFeature) obj2;
                HookParam param = (HookParam) obj;
                // The tab work runs only while the collector is active. Any Throwable from it is
                // reported, and then the collector is closed.
                if (collector.isActive()) {
                    try {
                        SportTabRegistry sportTabRegistry = binder.registry;
                        // reorderEnabled is set before the callback is invoked, so the callback
                        // runs with it on.
                        sportTabRegistry.reorderEnabled = true;
                        sportTabRegistry.invokeTabsCallback(param);
                        return;
                    } catch (Throwable th6) {
                        collector.report(th6);
                        collector.close();
                        return;
                    }
                }
                return;
        }
    }
}
