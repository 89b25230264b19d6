/*
 * Tests the module's local watch-face import inside a host under Robolectric, from the page's pick
 * button to the unpacked files. start installs the host, stores a configuration with the import
 * on, loads and attaches the module and waits for any job. openScreen builds WatchFaceWebActivity
 * and passes its resume to the host Application's callbacks. pick calls the page channel's pick,
 * takes the picker request and returns a content URI through the hooked onActivityResult.
 * Documents and file serve that URI's name and bytes, and the checks read the manager's job-
 * session folders, its job store, the module's log and the page's last evaluated script.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.huawei.watchface.WatchFaceWebActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The local watch-face import: a picked .hwt is copied into its own session folder and unpacked there inside the host. */
@RunWith(RobolectricTestRunner.class)
public class WatchfaceImportTest {
    static final String CONFIGURATION = "{\"schema_version\":4,\"layout\":{\"watchface.local_import.enabled\":true},"
            + "\"services\":{\"service_block.enabled\":false,\"service_block.debug_mode\":false,"
            + "\"service_block.components\":[],\"service_block.presets\":[]},"
            + "\"sport\":{\"tabs\":[],\"items\":{}},\"scan.request\":\"\"}";
    /**
     * 64 * 1024 * 1024 = 67,108,864 bytes: a picked file of exactly this size is imported, and one
     * byte more is refused.
     */
    static final int LIMIT = 64 * 1024 * 1024;

    private HostHarness host;
    private Application app;

    @Test
    public void pickedHwtIsCopiedAndUnpackedIntoItsSession() throws Exception {
        start();
        ResourceManager manager = manager(app);
        WatchFaceWebActivity screen = openScreen(app);
        // The footer and its channel are in the watch-face page.
        assertSame(manager, shadowOf(screen.webView).getJavascriptInterface(ResourceManager.CHANNEL));
        assertTrue(shadowOf(screen.webView).getLastEvaluatedJavascript().contains("HuaweiTrimWatchface.pick()"));

        byte[] hwt = hwt("description.xml", "preview/cover.png");
        pick(host, screen, file("face.hwt", hwt));
        File session = onlySession(manager);
        assertArrayEquals(hwt, Files.readAllBytes(new File(session, "selected.hwt").toPath()));
        // hwt stores each entry's name as its bytes, so the unpacked cover holds its own path.
        assertEquals("preview/cover.png", read(new File(session, "unpacked/preview/cover.png")));
        assertEquals("localWatchfaceFooter.show(\"Watch face unpacked: 2 files\")", shadowOf(screen.webView).getLastEvaluatedJavascript());
        assertFalse(manager.isBusy());
        assertTrue(manager.jobStore.readAll().isEmpty());
    }

    @Test
    public void fileWithoutTheHwtNameOrOverTheLimitIsRefused() throws Exception {
        start();
        ResourceManager manager = manager(app);
        WatchFaceWebActivity screen = openScreen(app);

        // The .zip name alone is refused although the content is built by hwt like the accepted
        // files, and no session folder is left behind.
        pick(host, screen, file("face.zip", hwt("description.xml")));
        assertTrue(host.framework.logs.contains("W HuaweiTrim: Local watch-face read: IllegalArgumentException"));
        assertEquals("localWatchfaceFooter.show(\"This file could not be imported\")", shadowOf(screen.webView).getLastEvaluatedJavascript());

        // One byte over 64 MiB; a zip padded to exactly 64 MiB still passes.
        pick(host, screen, padded("big.hwt", LIMIT + 1));
        assertTrue(host.framework.logs.contains("W HuaweiTrim: Local watch-face read: IOException"));
        assertEquals(0, sessions(manager).length);
        pick(host, screen, padded("full.hwt", LIMIT));
        assertEquals(LIMIT, onlySession(manager).toPath().resolve("selected.hwt").toFile().length());

        // An entry may not leave its session's folder.
        pick(host, screen, file("escape.hwt", hwt("../../outside.txt")));
        assertTrue(host.framework.logs.contains("W HuaweiTrim: Local watch-face read: ZipException"));
        assertFalse(new File(manager.workDir, "outside.txt").exists());
        // Resolved from session/unpacked, ../../outside.txt would land in workDir itself, which is
        // why that file is checked; the count stays 1 because the full.hwt session remains and the
        // refused escape keeps no session of its own.
        assertEquals(1, sessions(manager).length);
    }

    @Test
    public void storedJobRunsAgainAtTheNextStartWhileOldSessionsGo() throws Exception {
        HostHarness.installHost("17.0.8.300", 1700008300L);
        File workDir = new File(HostHarness.hostContext().getNoBackupFilesDir(), "huawei_trim/watchface");
        // job-old is a session from an earlier run and keep.txt a file without the job- prefix;
        // start must delete the first and leave the second.
        File old = new File(workDir, "job-old");
        old.mkdirs();
        Files.write(new File(old, "selected.hwt").toPath(), new byte[] {1});
        Files.write(new File(workDir, "keep.txt").toPath(), new byte[] {2});
        // A job picked before the host process ended, never ended.
        new JobStore(new File(workDir, "jobs")).write(java.util.List.of(file("face.hwt", hwt("description.xml"))));

        // file() was called above, before start, so the document provider already serves face.hwt
        // when the stored job runs again during start's awaitJobs.
        start();
        ResourceManager manager = manager(app);
        assertFalse(old.exists());
        assertTrue(new File(workDir, "keep.txt").exists());
        assertTrue(new File(onlySession(manager), "unpacked/description.xml").isFile());
        assertTrue(manager.jobStore.readAll().isEmpty());
    }

    /** The device's document provider: names the files of one folder (their bytes are the resolver's streams). */
    public static class Documents extends ContentProvider {
        static Application device;
        static File folder;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query answers one row whose DISPLAY_NAME is the URI's last path segment,
            // whatever projection or selection is asked, so the import sees the name that was
            // given to file.
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A document named name with content bytes, as the picker returns it. */
    static Uri file(String name, byte[] content) throws IOException {
        // Robolectric makes a new device (application) for each test.
        if (Documents.device != RuntimeEnvironment.getApplication()) {
            // The provider is registered once per application under authority documents, and its
            // folder lives in that application's cache.
            Documents.device = RuntimeEnvironment.getApplication();
            Documents.folder = new File(Documents.device.getCacheDir(), "documents");
            Documents.folder.mkdirs();
            Robolectric.setupContentProvider(Documents.class, "documents");
        }
        File file = new File(Documents.folder, name);
        Files.write(file.toPath(), content);
        Uri uri = Uri.parse("content://documents/" + name);
        // The supplier opens the file anew on each read, so the document can be read more than
        // once and reflects later changes such as padded's setLength; UncheckedIOException carries
        // the checked exception out of the lambda.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }

    // A small watch face padded with zeros (after its end record, which a zip reader ignores) to size bytes.
    private static Uri padded(String name, long size) throws IOException {
        Uri uri = file(name, hwt("description.xml"));
        // The file is grown after file registered it; since its stream is opened only at read
        // time, the picked document is size bytes long.
        try (RandomAccessFile out = new RandomAccessFile(new File(Documents.folder, name), "rw")) {
            out.setLength(size);
        }
        return uri;
    }

    /** A .hwt (a zip) whose entries hold their own names. */
    static byte[] hwt(String... entries) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // toByteArray runs after the try has closed the zip, so the bytes include its end record;
        // entry names go in unchecked, which lets a test add ../../outside.txt.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String entry : entries) {
                zip.putNextEntry(new ZipEntry(entry));
                zip.write(entry.getBytes(StandardCharsets.UTF_8));
            }
        }
        return bytes.toByteArray();
    }

    // The host's main process started with the import on.
    private void start() throws Exception {
        HostHarness.installHost("17.0.8.300", 1700008300L);
        // The configuration is stored before the harness is made and the module loaded, and
        // awaitJobs at the end lets a job stored by an earlier run finish before the test looks at
        // the folders.
        HostHarness.storeConfiguration(CONFIGURATION);
        host = new HostHarness();
        host.load(HostHarness.HOST, HostHarness.HOST);
        app = host.attach(HostHarness.hostContext());
        HostHarness.settle();
        awaitJobs(manager(app));
    }

    /** The import the host setup made (null when it is off). */
    static ResourceManager manager(Application app) {
        return HostHarness.settings(app).monitor.watchFace;
    }

    /** The host's watch-face screen opened and resumed (the device tells the host Application's callbacks). */
    static WatchFaceWebActivity openScreen(Application app) throws InterruptedException {
        // setup() creates, starts and resumes the screen; the resume is then passed to every
        // lifecycle callback registered with app, and settle lets the work they post run.
        WatchFaceWebActivity screen = Robolectric.buildActivity(WatchFaceWebActivity.class).setup().get();
        for (Object callback : HostHarness.lifecycleCallbacks(app)) {
            ((Application.ActivityLifecycleCallbacks) callback).onActivityResumed(screen);
        }
        HostHarness.settle();
        return screen;
    }

    /**
     * The footer's button (the page calling the channel), then the picker returning uri to the screen
     * through its hooked onActivityResult.
     */
    static void pick(HostHarness host, WatchFaceWebActivity screen, Uri uri) throws Exception {
        ((ResourceManager) shadowOf(screen.webView).getJavascriptInterface(ResourceManager.CHANNEL)).pick();
        HostHarness.settle();
        // The screen must have started an ACTION_OPEN_DOCUMENT request; its request code is fed
        // back unchanged with RESULT_OK and the URI as data.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // getDeclaredMethod finds onActivityResult as WatchFaceWebActivity declares it, and the
        // framework call runs the module's hook around it.
        host.framework.call(WatchFaceWebActivity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class),
                screen, picker.requestCode, Activity.RESULT_OK, new Intent().setData(uri));
        awaitJobs((ResourceManager) shadowOf(screen.webView).getJavascriptInterface(ResourceManager.CHANNEL));
    }

    /** Settles until the import's jobs have ended (its worker may wait on class loading, which settle counts as idle). */
    static void awaitJobs(ResourceManager manager) throws InterruptedException {
        // The do-while settles at least once; after 30 seconds it returns even if the manager is
        // still busy, leaving the test's own checks to fail.
        long end = System.currentTimeMillis() + 30_000;
        do {
            HostHarness.settle();
        } while (manager.isBusy() && System.currentTimeMillis() < end);
    }

    static File[] sessions(ResourceManager manager) {
        // Only folders named job- count as sessions, so the jobs store and files such as keep.txt
        // are left out; listFiles gives null when workDir is missing or unreadable, and that
        // becomes an empty array.
        File[] sessions = manager.workDir.listFiles((dir, name) -> name.startsWith("job-"));
        return sessions == null ? new File[0] : sessions;
    }

    private static File onlySession(ResourceManager manager) {
        File[] sessions = sessions(manager);
        assertEquals(1, sessions.length);
        return sessions[0];
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
