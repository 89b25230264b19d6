// Stand-in for library: missing class.
package unnamed;

public class ContentCaptureUtils {
    public static Object handleResponses(ContentCaptureSession a0, android.util.LongSparseArray a1) { return null; }
}
