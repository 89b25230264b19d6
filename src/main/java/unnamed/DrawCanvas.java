/*
 * Holds a shared empty Canvas and unwraps the platform Canvas from a painter, which must be an
 * AndroidCanvasPainter or the cast fails.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class DrawCanvas {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    public static final Canvas canvasOf(CanvasPainter paintCanvas) {
        paintCanvas.getClass();
        return ((AndroidCanvasPainter) paintCanvas).canvas;
    }
}
