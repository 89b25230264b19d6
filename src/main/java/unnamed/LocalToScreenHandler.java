/*
 * Kotlin-style function reference used while text input starts. It maps a 4x4 matrix from local
 * layout space into screen space using the input node's current layout.
 */
package unnamed;

import kotlin.Unit;

// transforms local to screen coordinates
public final class LocalToScreenHandler extends FeatureBase implements Callback {

    public final PlatformInputNode node;

    public LocalToScreenHandler(PlatformInputNode legacyPlatformTextInputNode) {
        super(1, PopupLayoutHelpers.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = legacyPlatformTextInputNode;
    }

    @Override
    public final Object invoke(Object obj) {
        // The matrix values are changed in place, so the caller's Matrix4 carries the result.
        float[] values = ((Matrix4)obj).values;
        LayoutResult layoutCoordinates = (LayoutResult)this.node.layoutHolder.getValue();
        if (layoutCoordinates != null) {
            // A layout that is missing or detached leaves the matrix unchanged instead of failing.
            if (!layoutCoordinates.isAttached()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                layoutCoordinates.transform(values);
            }
        }
        return Unit.INSTANCE;
    }
}
