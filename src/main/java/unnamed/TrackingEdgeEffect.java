/*
 * EdgeEffect that keeps the display density and a distance field.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

// edge effect that tracks scroll distance
public final class TrackingEdgeEffect extends EdgeEffect {

    public final float density;
    public float distance;

    public TrackingEdgeEffect(Context context) {
        super(context);
        DisplayInfo dm = IdentityHelper.getDisplayInfo(context);
        // Density is read once at construction; later display changes are not picked up.
        this.density = dm.density * 1.0f;
    }

    @Override
    public final void onAbsorb(int i) {
        // Each override resets distance to 0 before delegating, and no method here sets it to
        // anything else.
        this.distance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f, float f2) {
        this.distance = 0.0f;
        super.onPull(f, f2);
    }

    @Override
    public final void onRelease() {
        this.distance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float f) {
        this.distance = 0.0f;
        super.onPull(f);
    }
}
