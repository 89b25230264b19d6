// Stand-in for Kotlin: resumeCancellableWith; also Compose asAndroidBitmap, CompositionLocal/state reads and Modifier.padding(PaddingValues).
package unnamed;

public class BoolUtils {
    /**
     * Returns null, where Compose's asAndroidBitmap returns the image's android Bitmap.
     */
    public static android.graphics.Bitmap asAndroidBitmap(ImageHolder a0) { return null; }
    public static android.graphics.Bitmap toBitmap(ImageBitmap a0) { return null; }
    public static Object select(ValueSelector a0, Object a1) { return null; }
    public static Object evaluate(InputNode a0, Object a1) { return null; }
    public static Object lookup(EventBus a0, Object a1) { return null; }
    public static Object getState(LaunchScope a0, Object a1) { return null; }
    /** Kotlin resumeCancellableWith: resumes the continuation a0 with a1. */
    public static Object resumeCancellable(Object a0, Object a1) { ((Continuation) a0).resumeWith(a1); return null; }
    public static Combinable r(Combinable a0, ContentPadding a1) { return null; }
}
