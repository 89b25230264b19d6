/*
 * Bundles a tag with up to two objects into a Runnable whose run() uses the tag to pick one of
 * eleven unrelated jobs, casting payload and extra to the types that job expects. The constructor
 * takes the payload first and the tag second. Callers must pair each tag with matching object
 * types, or run() fails with a ClassCastException. The configuration load (tag 4) and the resource
 * initialization (tag 7) catch failures and still finish by posting or dispatching a follow-up
 * task instead of throwing.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.util.LongSparseArray;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DeferredTask implements Runnable {
    /**
     * Selects the branch of run(); any value outside 0 to 9 takes the subscriber branch.
     */
    public final int tag;
    public final Object payload;
    public final Object extra;

    public DeferredTask(Object payload, int tag, Object extra) {
        this.tag = tag;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                ErrorCollector collector = (ErrorCollector) this.payload;
                Callback block = (Callback) this.extra;
                // Hands the collector a ShowActivityAction built from the collector, the callback
                // and a third argument of 1.
                collector.execute(new ShowActivityAction(collector, block, 1));
                break;
            case 1: {
                ContentCaptureSession session = (ContentCaptureSession) this.payload;
                LongSparseArray array = (LongSparseArray) this.extra;
                ContentCaptureUtils.handleResponses(session, array);
                break;
            }
            case 2:
                ViewVisibilityTracker tracker = (ViewVisibilityTracker) this.payload;
                VisibilityRestoreAction probe = (VisibilityRestoreAction) this.extra;
                ErrorCollector lifecycle = tracker.lifecycle;
                // getClass() serves only as a null check: a null lifecycle throws before the probe
                // runs.
                lifecycle.getClass();
                // Any throwable from the probe is passed to the lifecycle collector instead of
                // escaping run().
                try {
                    probe.run();
                } catch (Throwable error) {
                    lifecycle.report(error);
                }
                break;
            case 3: {
                HostSettingsHost host = (HostSettingsHost) this.payload;
                Throwable error = (Throwable) this.extra;
                // Once the host is closed the error is dropped, so the restorer only hears of
                // failures while the host is open.
                if (!host.closed) {
                    host.restorer.fail(error);
                }
                break;
            }
            case 4: {
                ConfigLoader loader = (ConfigLoader) this.payload;
                ConfigCallback callback = (ConfigCallback) this.extra;
                // The holder stays empty unless the local state load succeeds; the posted
                // ConfigTask reads it afterwards.
                Holder holder = new Holder();
                Object catalogResult;
                // A PackageManager or catalog failure becomes a Failure and is replaced by an
                // empty ServiceCatalog, so the load still goes on.
                try {
                    PackageManager manager = loader.context.getPackageManager();
                    manager.getClass();
                    catalogResult = TextIteratorBase.loadCatalog(manager);
                } catch (Throwable error) {
                    catalogResult = new Failure(error);
                }
                ServiceCatalog empty = new ServiceCatalog();
                ServiceCatalog catalog = (ServiceCatalog) (catalogResult instanceof Failure ? empty : catalogResult);
                Object stateResult;
                try {
                    // Both obtaining the lazy store and loadState are inside the try, so either
                    // one throwing yields a Failure.
                    stateResult = ((ConfigurationStore) loader.storeLazy.getValue()).loadState();
                } catch (Throwable error) {
                    stateResult = new Failure(error);
                }
                if (!(stateResult instanceof Failure)) {
                    holder.value = (HostConfiguration) stateResult;
                }
                // Only the exception's simple class name is logged; an IOException gives "Local
                // configuration load: IOException".
                Throwable thrown = Result.exceptionOrNull(stateResult);
                if (thrown != null) {
                    loader.logger.log("Local configuration load: " + thrown.getClass().getSimpleName());
                }
                // Results go back through the loader's handler, so ConfigTask runs on that
                // handler's thread, not this one.
                loader.handler.post(new ConfigTask(loader, holder, catalog, callback));
                break;
            }
            case 5: {
                ConfigLoader loader = (ConfigLoader) this.payload;
                String value = (String) this.extra;
                // The new state is assigned before notifyChanged so listeners read the updated
                // string.
                loader.state = HostSettingsState.copy(loader.state, null, null, false, null, value, null, 47);
                loader.notifyChanged();
                break;
            }
            case 6: {
                ConfigLoader loader = (ConfigLoader) this.payload;
                List items = (List) this.extra;
                // Stores a copy of the list rather than the caller's list, then notifies
                // listeners.
                loader.state = HostSettingsState.copy(loader.state, null, null, false, null, null, CollectionUtils.copyOf(items), 31);
                loader.notifyChanged();
                break;
            }
            case 7: {
                ResourceManager manager = (ResourceManager) this.payload;
                Completion completion = (Completion) this.extra;
                Exception failure;
                initialize: {
                    BufferedReader buffered;
                    try {
                        File dir = manager.workDir;
                        // If the path is neither a directory nor creatable, the
                        // IllegalStateException is caught below and reported as an initialize
                        // failure.
                        if (!dir.isDirectory() && !dir.mkdirs()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        File[] files = dir.listFiles();
                        // listFiles() returns null on an I/O error, so an empty array stands in
                        // and the loop runs zero times.
                        if (files == null) {
                            files = new File[0];
                        }
                        ArrayList pending = new ArrayList();
                        int count = files.length;
                        for (int index = 0; index < count; index++) {
                            File file = files[index];
                            String name = file.getName();
                            name.getClass();
                            // Only names starting with "job-" are collected: "job-1.tmp" is
                            // deleted, "data.bin" is kept.
                            if (name.startsWith("job-")) {
                                pending.add(file);
                            }
                        }
                        // Remove job files left over in the work directory.
                        for (File leftover : (ArrayList<File>) pending) {
                            leftover.getClass();
                            CoroutineUtils.deleteFile(dir, leftover);
                        }
                        // Stored jobs are appended to pendingJobs only after the leftover job
                        // files are removed.
                        manager.pendingJobs.addAll((Collection) manager.jobStore.readAll());
                        // Opens the footer script from the app assets, decoded with the project's
                        // charset through an 8192-char buffer.
                        InputStream stream = manager.context.getAssets().open("local-watchface-footer.js");
                        stream.getClass();
                        Charset charset = TextEncoding.charset;
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        buffered = new BufferedReader(reader, 8192);
                    } catch (Exception ex) {
                        failure = ex;
                        break initialize;
                    }
                    String footer;
                    try {
                        // If reading fails, closeFinally closes the reader with the error attached
                        // and the error is rethrown. An Exception is captured as the initialize
                        // failure, while an Error propagates out of run().
                        footer = TextReader.readText(buffered);
                    } catch (Throwable error) {
                        try {
                            Closeables.closeFinally(buffered, error);
                            throw error;
                        } catch (Exception ex) {
                            failure = ex;
                            break initialize;
                        }
                    }
                    try {
                        buffered.close();
                        // On success the footer text is dispatched in a TaskDispatcher, and the
                        // return skips the error path below.
                        manager.dispatch(new TaskDispatcher(manager, 28, footer));
                        return;
                    } catch (Exception ex) {
                        failure = ex;
                    }
                }
                // Each caught Exception ends here: it is reported under "initialize", and the
                // completion is still dispatched in a DispatchTask.
                manager.reportError("initialize", failure);
                manager.dispatch(new DispatchTask(23, completion));
                break;
            }
            case 8:
                ((ResourceManager) this.payload).enqueue((Function0) this.extra);
                break;
            case 9: {
                SportPageFeature binder = (SportPageFeature) this.payload;
                HookParam hookParam = (HookParam) this.extra;
                SportTabRegistry adapter = binder.registry;
                // Reordering is switched off before the tabs callback runs with the hook
                // parameter.
                adapter.reorderEnabled = false;
                adapter.invokeTabsCallback(hookParam);
                break;
            }
            default: {
                Subscriber subscriber = (Subscriber) this.payload;
                Publisher publisher = (Publisher) this.extra;
                // A cancelled subscriber is never attached; otherwise the publisher is recorded on
                // the subscriber before subscribe() is called.
                if (!subscriber.cancelled) {
                    subscriber.publisher = publisher;
                    publisher.subscribe(subscriber);
                }
                break;
            }
        }
    }
}
