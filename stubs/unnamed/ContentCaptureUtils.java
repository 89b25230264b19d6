// Stand-in for Compose/AndroidX: content-capture translation response handling (onVirtualViewTranslationResponses).
package unnamed;

public class ContentCaptureUtils {
    public static Object handleResponses(ContentCaptureSession a0, android.util.LongSparseArray a1) { return null; }
}
