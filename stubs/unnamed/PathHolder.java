// Stand-in for Compose/AndroidX: AndroidPath, the Compose Path over an android.graphics.Path.
package unnamed;

public class PathHolder {
    /** internalPath. */
    public android.graphics.Path path = new android.graphics.Path();
}
