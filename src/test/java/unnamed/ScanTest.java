/*
 * Runs three host starts in sequence against the same no-backup files directory. They check the
 * host scan, its report and resolution cache files, and how unverified hide flags are treated.
 * start stores a configuration with one hide flag and a scan request, loads and attaches the
 * module in a new harness, and returns the module's log lines. scanned matches the log line that
 * reports a finished or cached scan. Order matters: the second start reads "cached" only because
 * the first wrote resolution.json for the same host build and empty request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host scan through the start: the scan, its resolution cache and HookRunner's rule for hide flags. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    @Test
    public void scansOnceThenUsesTheCacheAndKeepsUnverifiedHideFlagsOff() throws Exception {
        HostHarness.installHost("17.0.8.300", 1700008300L);
        File scan = new File(HostHarness.hostContext().getNoBackupFilesDir(), "huawei_trim/scan");

        // The stand-in host has no member tab, so the scan cannot verify hide.bottom.member.
        List<String> first = start("hide.bottom.member", "");
        assertTrue(first.toString(), scanned(first, "finished"));
        JSONObject report = new JSONObject(read(new File(scan, "report.json")));
        assertEquals("complete", report.getString("status"));
        String found = report.getJSONArray("found").toString();
        assertTrue(found.contains("\"hide.bottom.mine\"") && !found.contains("\"hide.bottom.member\""));
        // The report and the resolution cache must carry the same fingerprint, which ties the
        // cache to the scan that wrote it.
        assertEquals(report.getString("fingerprint"), new JSONObject(read(new File(scan, "resolution.json"))).getString("fingerprint"));
        // Because hide.bottom.member was not found, the bottom navigation hook is logged as
        // disabled rather than installed on an unverified flag.
        assertTrue(first.contains("I HuaweiTrim: Hook disabled: bottom.navigation"));

        // Same host build and scan request: the cached resolution serves, and a verified flag stays on.
        List<String> second = start("hide.bottom.mine", "");
        assertTrue(second.toString(), scanned(second, "cached"));
        assertFalse(second.contains("I HuaweiTrim: Hook disabled: bottom.navigation"));

        // A new scan request (the settings' rescan) scans again.
        assertTrue(scanned(start("hide.bottom.mine", "0f8fad5b-d9cb-469f-a165-70867728950e"), "finished"));
    }

    // A new host process started on a stored configuration with one hide flag on; returns the module's log.
    private static List<String> start(String flag, String scanRequest) throws Exception {
        // The flag name and request string are inserted into the JSON without escaping, so they
        // must not contain quotes.
        HostHarness.storeConfiguration("{\"schema_version\":4,\"layout\":{\"" + flag + "\":true},"
                + "\"services\":{\"service_block.enabled\":false,\"service_block.debug_mode\":false,"
                + "\"service_block.components\":[],\"service_block.presets\":[]},"
                + "\"sport\":{\"tabs\":[],\"items\":{}},\"scan.request\":\"" + scanRequest + "\"}");
        HostHarness host = new HostHarness();
        host.load(HostHarness.HOST, HostHarness.HOST);
        host.attach(HostHarness.hostContext());
        HostHarness.settle();
        return host.framework.logs;
    }

    // "Scan finished|cached: found/all" over every target (the found count grows with the stand-in host).
    private static boolean scanned(List<String> log, String how) {
        // The regex requires the total after the slash to equal ScanTask.TARGETS.size(), while the
        // found count before it may be any number. For example, with 12 targets the line "Scan
        // cached: 7/12, ..." matches.
        return log.stream().anyMatch(line -> line.matches("I HuaweiTrim: Scan " + how + ": \\d+/" + ScanTask.TARGETS.size() + ", .*"));
    }

    private static boolean has(List<String> log, String prefix) {
        return log.stream().anyMatch(line -> line.startsWith(prefix));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
