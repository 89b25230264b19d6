// Stand-in for Compose/AndroidX: Compose Paint wrapper.
package unnamed;

public class PaintHolder {
    public android.graphics.Paint paint = new android.graphics.Paint();
}
