/*
 * Persists a ScanResult as JSON and restores it for one host build. serialize writes the result's
 * maps and sets under fixed keys. parse accepts the text only when schema version, fingerprint and
 * cache key all equal the current ones, then asks the loader to load every cached descriptor, so a
 * moved or removed member throws. The name table is not stored: resolveIds must run after parse to
 * rebuild it from sourceResults with current ids. member turns a stored descriptor into a
 * reflective Field, Method or Constructor.
 */
package unnamed;

import java.lang.reflect.Member;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The scan resolution cache (scan/resolution.json): parse checks fingerprint and cache key and
 * rebuilds the result, checking that every cached member still loads; resolveIds resolves its
 * resource names to the current ids; serialize writes it back. Any mismatch throws, and the
 * caller then scans again.
 */
public class ScanCache {
    /**
     * parse rejects any cache whose schema_version differs, so changing the stored keys or their
     * shapes means changing this value too.
     */
    public static final int SCHEMA_VERSION = 1;

    public static String serialize(String fingerprint, String cacheKey, ScanResult result) throws JSONException {
        // The name table is left out on purpose in effect, since its ids are rebuilt by
        // resolveIds. Group sets go through groupsJson because each set must become its own JSON
        // array.
        return new JSONObject()
                .put("schema_version", SCHEMA_VERSION)
                .put("fingerprint", fingerprint)
                .put("cache_key", cacheKey)
                .put("host_version", result.hostVersion)
                .put("results", new JSONObject(result.results))
                .put("found", new JSONArray(result.found))
                .put("enabled_hidden", new JSONArray(result.enabledHidden))
                .put("group_members", groupsJson(result.groupMembers))
                .put("delegates", new JSONObject(result.delegates))
                .put("markers", new JSONObject(result.markers))
                .put("entries", new JSONObject(result.entries))
                .put("sources", new JSONObject(result.sourceResults))
                .toString();
    }

    public static ScanResult parse(String text, String fingerprint, String cacheKey, LoaderCallback loader) throws JSONException {
        JSONObject json = new JSONObject(text);
        // Any of the three mismatches throws "stale". A missing key throws JSONException from
        // getInt or getString instead.
        if (json.getInt("schema_version") != SCHEMA_VERSION || !json.getString("fingerprint").equals(fingerprint)
                || !json.getString("cache_key").equals(cacheKey)) {
            throw new IllegalStateException("stale");
        }
        ScanResult result = new ScanResult();
        result.hostVersion = json.getString("host_version");
        readStrings(json.getJSONObject("results"), result.results);
        readSet(json.getJSONArray("found"), result.found);
        readSet(json.getJSONArray("enabled_hidden"), result.enabledHidden);
        // Each group is read into its own LinkedHashSet, so member order from the file is kept.
        JSONObject groups = json.getJSONObject("group_members");
        for (Iterator<String> it = groups.keys(); it.hasNext(); ) {
            String group = it.next();
            Set<String> members = new LinkedHashSet<>();
            readSet(groups.getJSONArray(group), members);
            result.groupMembers.put(group, members);
        }
        readStrings(json.getJSONObject("delegates"), result.delegates);
        readStrings(json.getJSONObject("markers"), result.markers);
        Map<String, String> entries = new LinkedHashMap<>();
        readStrings(json.getJSONObject("entries"), entries);
        result.entries.putAll(entries);
        readStrings(json.getJSONObject("sources"), result.sourceResults);
        // Every cached member must still be there in the host that is loaded now.
        for (Object descriptor : result.entries.values()) {
            // Whatever the loader throws propagates out of parse. Marker descriptors are checked
            // the same way, so one stale marker also rejects the whole cache.
            loader.invoke(descriptor);
        }
        for (String descriptor : result.markers.values()) {
            loader.invoke(descriptor);
        }
        return result;
    }

    /** Fills the name table from the result's resource names; a name that no longer resolves throws. */
    public static void resolveIds(ScanResult result, FunctionRef idFunction) {
        for (Map.Entry<String, String> source : result.sourceResults.entrySet()) {
            String ref = source.getKey();
            // The ref is split at its first slash. "layout/main" gives name "main" and type
            // "layout", passed to idFunction as (name, type), so every source key must contain a
            // slash.
            int slash = ref.indexOf('/');
            int id = ((Number) idFunction.invoke(ref.substring(slash + 1), ref.substring(0, slash))).intValue();
            // When this throws, the entries added for earlier sources stay in the table.
            if (id == 0) {
                throw new IllegalStateException("resource_missing");
            }
            // Same key scheme as RuleChecker.checkResources: id 42 with target "t" becomes
            // "content:42" mapped to "t".
            result.table.entries.put("content:" + id, source.getValue());
        }
    }

    /** The id of a "type/name" resource, 0 when absent. */
    public static int resolveRef(String ref, ApkResourceRegistry registry) {
        int slash = ref.indexOf('/');
        // For example, "id/title" becomes registry.id("title", "id").
        return registry.id(ref.substring(slash + 1), ref.substring(0, slash));
    }

    /** The method, constructor or field a dex descriptor names in the loader. */
    public static Member member(String descriptor, ClassLoader loader) {
        int arrow = descriptor.indexOf("->");
        // The colon is only searched after the arrow, so a field descriptor such as
        // "La/B;->count:I" takes this branch, while a method descriptor has no colon after its
        // name.
        int colon = descriptor.indexOf(':', arrow);
        if (colon >= 0) {
            try {
                String owner = org.objectweb.asm.Type.getType(descriptor.substring(0, arrow)).getClassName();
                // ASM turns "La/B;" into "a.B". forName with initialize false loads the class
                // without running its static initialiser. getDeclaredField only finds fields
                // declared on that exact class, not inherited ones.
                return Class.forName(owner, false, loader).getDeclaredField(descriptor.substring(arrow + 2, colon));
            } catch (ReflectiveOperationException e) {
                // Reflective failures are rethrown unchecked as IllegalStateException, which
                // parse's loader checks can surface.
                throw new IllegalStateException(e);
            }
        }
        MethodResolver method = new MethodResolver(descriptor);
        // "<init>" names a constructor, which getDeclaredMethod cannot find, so it is looked up
        // below with getDeclaredConstructor instead.
        if (!method.methodName.equals("<init>")) {
            return MethodResolver.resolve(method, loader);
        }
        try {
            Class<?>[] params = new Class<?>[method.parameterTypes.size()];
            // Parameter classes are resolved in declaration order through the same loader, so the
            // array matches the constructor's signature.
            for (int i = 0; i < params.length; i++) {
                params[i] = MethodResolver.classOf(method.parameterTypes.get(i), loader);
            }
            return Class.forName(method.className, false, loader).getDeclaredConstructor(params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject groupsJson(Map<String, Set<String>> groups) throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Set<String>> group : groups.entrySet()) {
            // The set is cast to Collection so JSONArray takes its elements in iteration order.
            json.put(group.getKey(), new JSONArray((Collection<?>) group.getValue()));
        }
        return json;
    }

    private static void readStrings(JSONObject json, Map target) throws JSONException {
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            // Every value is read as a string, so only string-valued maps can be restored this
            // way.
            target.put(key, json.getString(key));
        }
    }

    private static void readSet(JSONArray json, Set<String> target) throws JSONException {
        for (int i = 0; i < json.length(); i++) {
            // Duplicate strings in the array collapse in the set.
            target.add(json.getString(i));
        }
    }
}
