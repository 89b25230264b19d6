/*
 * Reads and writes the one configuration file. loadState parses the layout flags, the
 * service-blocking settings, the sport section and the scan request, then lets
 * HostConfiguration.validated check the whole. saveState serialises with toJson and writes through
 * AtomicFile's start, finish and fail steps.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The HostConfiguration of the app it runs in, kept as its JSON (HostConfiguration.toJson) in a
 * local file. Nothing stored yet reads as the default configuration; a file that cannot be read
 * or does not pass validation throws.
 */
public class ConfigurationStore {
    public final AtomicFile file;

    public ConfigurationStore(Context context) {
        // The file lives under the app's private files directory; AtomicFile keeps a backup while
        // writing, so an interrupted write does not leave a half-written file.
        this.file = new AtomicFile(new File(context.getFilesDir(), "huawei_trim/configuration.json"));
    }

    public HostConfiguration loadState() throws IOException, JSONException {
        // Only the base file is checked; when it is absent, defaults are returned and nothing is
        // written.
        if (!file.getBaseFile().exists()) {
            return new HostConfiguration();
        }
        JSONObject json = new JSONObject(new String(file.readFully(), StandardCharsets.UTF_8));
        Map layout = new LinkedHashMap();
        // getJSONObject, getBoolean and getString throw JSONException for a missing key or wrong
        // type, so a partial file fails the whole load.
        JSONObject flags = json.getJSONObject("layout");
        // keys() returns an Iterator; the method reference turns it into an Iterable for the
        // for-each loop.
        for (String key : (Iterable<String>) flags::keys) {
            layout.put(key, flags.getBoolean(key));
        }
        JSONObject services = json.getJSONObject("services");
        ServiceBlockConfig blocking = new ServiceBlockConfig(services.getBoolean("service_block.enabled"),
                stringSet(services.getJSONArray("service_block.components")),
                stringSet(services.getJSONArray("service_block.presets")),
                services.getBoolean("service_block.debug_mode"));
        SportSimplificationConfig sport = SportConfigParser.parse(json.getJSONObject("sport"));
        // validated() fills in the catalogue's defaults and rejects what toJson would not write.
        return new HostConfiguration(layout, blocking, json.getString("scan.request"), sport).validated();
    }

    /** Replaces the stored configuration at once: a failed write leaves the old file. */
    public void saveState(HostConfiguration configuration) throws IOException, JSONException {
        // toJson runs before startWrite, so a JSONException there leaves the file untouched.
        byte[] bytes = configuration.toJson().getBytes(StandardCharsets.UTF_8);
        FileOutputStream out = file.startWrite();
        try {
            out.write(bytes);
            file.finishWrite(out);
        } catch (IOException e) {
            // Only an IOException rolls back; it is rethrown, so ConfigLoader.post marks the save
            // FAILED.
            file.failWrite(out);
            throw e;
        }
    }

    private static Set stringSet(JSONArray array) throws JSONException {
        // A LinkedHashSet keeps the array order and drops repeated names.
        Set set = new LinkedHashSet();
        for (int i = 0; i < array.length(); i++) {
            set.add(array.getString(i));
        }
        return set;
    }
}
