package unnamed;

/**
 * The scan resolution cache (scan/resolution.json): parse checks fingerprint and cache key and
 * rebuilds the result, resolveIds resolves its resource ids, serialize writes it back.
 */
public class ScanCache {
    public static String serialize(String fingerprint, String cacheKey, ScanResult result) { return null; }
    public static ScanResult parse(String text, String fingerprint, String cacheKey, LoaderCallback loader) { return null; }
    public static void resolveIds(ScanResult result, FunctionRef idFunction) {}
}
