package unnamed;

import android.graphics.RuntimeShader;
import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class ViewApiHelper {
    /**
     * Each pixel is matched to its nearest corner. Pixels outside that corner's square get color
     * unchanged. Inside it, the SDF bitmap is sampled at uv scaled to bitmapSize, its alpha is
     * mapped to pixels through halfRangePx, and the result is blended with a circular distance by
     * blendWeight. smoothstep then antialiases across one pixel.
     */
    public static final ShaderHolder createCornerShader() {
        return new ShaderHolder(1, new RuntimeShader("\nuniform shader cornerSdf;\nuniform float2 size;\nuniform float4 cornerSizes;\nuniform float4 halfRangesPx;\nuniform float4 blendWeights;\nuniform float bitmapSize;\nlayout(color) uniform half4 color;\n\nhalf4 main(float2 coord) {\n    float dxL = coord.x;\n    float dxR = size.x - coord.x;\n    float dyT = coord.y;\n    float dyB = size.y - coord.y;\n    bool left = dxL < dxR;\n    bool top = dyT < dyB;\n    float dx = left ? dxL : dxR;\n    float dy = top ? dyT : dyB;\n    // vec4 swizzle: AGSL forbids dynamic indexing. Channel order: x=topStart, y=topEnd, z=bottomEnd, w=bottomStart.\n    float cornerSize = top\n        ? (left ? cornerSizes.x : cornerSizes.y)\n        : (left ? cornerSizes.w : cornerSizes.z);\n    float halfRangePx = top\n        ? (left ? halfRangesPx.x : halfRangesPx.y)\n        : (left ? halfRangesPx.w : halfRangesPx.z);\n    float blendWeight = top\n        ? (left ? blendWeights.x : blendWeights.y)\n        : (left ? blendWeights.w : blendWeights.z);\n    if (dx >= cornerSize || dy >= cornerSize) {\n        return color;\n    }\n    float2 uv = float2(dx, dy) / cornerSize;\n    // LINEAR-sampled child: one tap == old 4-tap. Coord is uv*bitmapSize (NO -0.5; sampler adds half-texel).\n    half sdfSample = cornerSdf.eval(uv * bitmapSize).a;\n    float squircleSdf = (1.0 - 2.0 * float(sdfSample)) * halfRangePx;\n    float qx = cornerSize - dx;\n    float qy = cornerSize - dy;\n    float circleSdf = sqrt(qx * qx + qy * qy) - cornerSize;\n    float dist = mix(squircleSdf, circleSdf, blendWeight);\n    return color * half(smoothstep(0.5, -0.5, dist));\n}\n"));
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static final void registerBackCallback(WindowHost host, Object obj) {
        // Objects that are not an OnBackInvokedCallback are ignored, and nothing is registered
        // when the host has no dispatcher.
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = host.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcherFindOnBackInvokedDispatcher != null) {
                onBackInvokedDispatcherFindOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
            }
        }
    }

    public static final void unregisterBackCallback(WindowHost host, BackInvokedAdapter backInvokedAdapter) {
        // A null adapter or a missing dispatcher makes this a no-op.
        if (backInvokedAdapter != null) {
            OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = host.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcherFindOnBackInvokedDispatcher != null) {
                onBackInvokedDispatcherFindOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(backInvokedAdapter);
            }
        }
    }

    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, BoundsRect boundsRect) {
        // Editor and handwriting bounds both come from the same rectangle.
        EditorBoundsInfo editorBoundsInfoBuild = EditorBoundsBuilder.newBuilder().setEditorBounds(Converter.toRectF(boundsRect)).setHandwritingBounds(Converter.toRectF(boundsRect)).build();
        builder.setEditorBoundsInfo(editorBoundsInfoBuild);
    }

    public static final void applyHandwritingBounds(CursorAnchorInfo.Builder builder, BoundsRect boundsRect) {
        // Identical to applyEditorBounds: both bounds are set from one rectangle.
        EditorBoundsInfo editorBoundsInfoBuild = EditorBoundsBuilder.newBuilder().setEditorBounds(Converter.toRectF(boundsRect)).setHandwritingBounds(Converter.toRectF(boundsRect)).build();
        builder.setEditorBoundsInfo(editorBoundsInfoBuild);
    }

    public static final void setLineBreakStyle2(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // Both style values go into one config that replaces any config already on the builder.
        LineBreakConfig lineBreakConfigBuild = new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build();
        builder.setLineBreakConfig(lineBreakConfigBuild);
    }
}
