package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class OutlineProvider extends ViewOutlineProvider {

    public final int a;

    public OutlineProvider(int mode) {
        this.a = mode;
    }

    /**
     * Modes 0 and 1 give a full-bounds rectangle with alpha 0. Mode 2 copies an OutlinedView's
     * shapeOutline and leaves the outline untouched if there is none.
     */
    @Override
    public final void getOutline(View view, Outline outline) {
        int i = this.a;
        if (i == 0) {
            outline.setRect(0, 0, view.getWidth(), view.getHeight());
            outline.setAlpha(0.0f);
            return;
        }
        if (i == 1) {
            outline.setRect(0, 0, view.getWidth(), view.getHeight());
            outline.setAlpha(0.0f);
            return;
        }
        if (i == 2) {
            if (view instanceof OutlinedView) {
                OutlinedView outlinedView = (OutlinedView) view;
                Outline shapeOutline = outlinedView.shapeOutline;
                if (shapeOutline != null) {
                    outline.set(shapeOutline);
                    float f = outlinedView.offsetX;
                    if (f != 0.0f || outlinedView.offsetY != 0.0f) {
                        // Offsets are truncated to int before shifting.
                        outline.offset((int) f, (int) outlinedView.offsetY);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // Any mode other than 0 to 2 throws.
        throw new ClassCastException();
    }
}
