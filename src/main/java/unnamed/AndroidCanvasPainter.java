/*
 * Turns CanvasPainter calls into calls on whatever android.graphics.Canvas is held in the canvas
 * field when each call is made. Points and offsets arrive packed into longs, with the x part in
 * the high 32 bits and the y part in the low 32 bits. For drawCircle and drawLine those halves are
 * float bit patterns; for drawImageRect they are plain ints. Most draws pass the paint's own paint
 * field, while drawPath and drawRect convert it through CoroutineLauncher.toAndroidPaint. save,
 * saveLayer and restore map straight onto the Canvas stack, so callers must keep them balanced.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

// android canvas painter delegate
public final class AndroidCanvasPainter implements CanvasPainter {

    /**
     * Starts as DrawCanvas.EMPTY_CANVAS; assigning another Canvas here retargets every later call
     * without building a new painter.
     */
    public Canvas canvas = DrawCanvas.EMPTY_CANVAS;
    public Rect srcRect;
    public Rect dstRect;

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        Canvas canvas = this.canvas;
        // An op of 0 cuts the rectangle out of the clip (DIFFERENCE); any other value keeps only
        // the overlap (INTERSECT).
        canvas.clipRect(f, f2, f3, f4, i == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void drawImage(ImageHolder image, PaintHolder paint) {
        Canvas canvas = this.canvas;
        // Float.intBitsToFloat(0) is +0.0f, so the bitmap is drawn with its top-left corner at the
        // canvas origin and transformed only by the current matrix.
        canvas.drawBitmap(BoolUtils.asAndroidBitmap(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), paint.paint);
    }

    @Override
    public final void concat(float[] fArr) {
        // When isIdentity reports true, the call returns without allocating a Matrix. Otherwise a
        // fresh Matrix is filled from the array through setTransposedValues on every call and
        // multiplied into the canvas.
        if (!CoroutineUtils.isIdentity(fArr)) {
            Matrix m = new Matrix();
            ComposeHelpersKt.setTransposedValues(m, fArr);
            this.canvas.concat(m);
        }
    }

    @Override
    public final void disableNativeClip() {
        KeyCharacterMapper.setNativeClip(this.canvas, false);
    }

    @Override
    public final void drawCircle(float f, long offset, PaintHolder paint) {
        // The centre is unpacked from the long. For example, x = 2.0f and y = 3.0f arrive as
        // (floatToIntBits(2f) << 32) | floatToIntBits(3f), and f is the radius.
        this.canvas.drawCircle(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)), f, paint.paint);
    }

    @Override
    public final void drawImageRect(ImageHolder image, long srcOffset, long srcSize, long dstSize, PaintHolder paint) {
        // Both rectangles are created together on the first image draw and reused afterwards, so
        // testing srcRect alone is enough.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = BoolUtils.asAndroidBitmap(image);
        Rect src2 = this.srcRect;
        src2.getClass();
        // These are integer pixel values, not float bits. For example, an offset of (10, 20) with
        // a size of (30, 40) gives a source of left 10, top 20, right 40, bottom 60.
        int srcLeft = (int)(srcOffset >> 32);
        src2.left = srcLeft;
        int srcTop = (int)(srcOffset & 0xFFFFFFFFL);
        src2.top = srcTop;
        src2.right = srcLeft + (int)(srcSize >> 32);
        src2.bottom = srcTop + (int)(srcSize & 0xFFFFFFFFL);
        Rect dst = this.dstRect;
        dst.getClass();
        // The destination always starts at (0, 0) and only takes the width and height from
        // dstSize, so placement comes from the canvas matrix.
        dst.left = 0;
        dst.top = 0;
        dst.right = (int)(dstSize >> 32);
        dst.bottom = (int)(dstSize & 0xFFFFFFFFL);
        canvas.drawBitmap(bitmap, src2, dst, paint.paint);
    }

    @Override
    public final void drawLine(long from, long to, PaintHolder paint) {
        this.canvas.drawLine(Float.intBitsToFloat((int)(from >> 32)), Float.intBitsToFloat((int)(from & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int)(to >> 32)), Float.intBitsToFloat((int)(to & 0xFFFFFFFFL)), paint.paint);
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void rotate() {
        // The angle is fixed at 45 degrees about the current origin; the interface method takes no
        // argument.
        this.canvas.rotate(45.0f);
    }

    @Override
    public final void enableNativeClip() {
        KeyCharacterMapper.setNativeClip(this.canvas, true);
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void scale(float f, float f2) {
        this.canvas.scale(f, f2);
    }

    @Override
    public final void translate(float f, float f2) {
        this.canvas.translate(f, f2);
    }

    @Override
    public final void drawPath(PathHolder path, PaintHolder paint) {
        Canvas canvas = this.canvas;
        // path is already typed PathHolder, so this test fails only for null. A null path
        // therefore throws UnsupportedOperationException instead of a NullPointerException.
        if (path instanceof PathHolder) {
            canvas.drawPath(path.path, CoroutineLauncher.toAndroidPaint(paint));
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, PaintHolder paint) {
        this.canvas.drawRect(f, f2, f3, f4, CoroutineLauncher.toAndroidPaint(paint));
    }

    @Override
    public final void clipPath(PathHolder path) {
        Canvas canvas = this.canvas;
        if (path instanceof PathHolder) {
            // The clip is always intersected with the path; there is no op argument as there is in
            // clipRect.
            canvas.clipPath(path.path, Region.Op.INTERSECT);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, PaintHolder paint) {
        this.canvas.drawRoundRect(f, f2, f3, f4, f5, f6, paint.paint);
    }

    @Override
    public final void saveLayer(BoundsRect bounds, PaintHolder paint) {
        // The four bounds edges are passed one by one, together with the paint and a fixed flag
        // value.
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint, 31);
    }
}
