/*
 * Draws overscroll edge effects around a node's content in one of two modes fixed by the
 * constructor. Mode 0 draws the content first, then draws each animating edge effect directly on
 * the host canvas, rotated and shifted into place with the padding applied. Mode 1, on
 * hardware-accelerated canvases, records the effects and the content into a lazily created
 * RenderNode sized to fit the effects, then draws that node back. On software canvases, mode 1
 * finishes every effect and draws the content plainly. Both modes first pass the current size to
 * the controller and ask it to invalidate when any effect's draw returns true.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectDrawer extends NodeBase implements DrawHandler {
    /**
     * 0 draws the effects directly on the canvas and 1 records them into a RenderNode; the value
     * depends on which constructor ran.
     */
    public final int mode;
    public final OverscrollController overscroll;
    public final EdgeEffects edges;
    // Holds the padding in mode 0 and the lazily created render node in mode 1.
    public Object renderNode;

    /**
     * Mode 0 constructor: the padding is stored in renderNode and read back as PaddingValues when
     * drawing.
     */
    public EdgeEffectDrawer(ChildNode child, OverscrollController overscrollController, EdgeEffects edgeEffects, PaddingValues paddingValues) {
        this.mode = 0;
        this.overscroll = overscrollController;
        this.edges = edgeEffects;
        this.renderNode = paddingValues;
        delegate(child);
    }

    /**
     * Saves the canvas, rotates by f degrees and translates by an offset packed into j as two
     * float bit patterns, x in the high 32 bits and y in the low 32. It then draws the effect and
     * restores to the saved count so later drawing is unaffected. It returns EdgeEffect.draw's
     * result, which is true while the effect still needs frames. For example, j packed from x =
     * -1000f and y = 16f rotates and then translates by (-1000, 16).
     */
    public static boolean drawEdgeOffset(float f, long j, EdgeEffect edgeEffect, Canvas canvas) {
        boolean draw;
        int save = canvas.save();
        canvas.rotate(f);
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    /**
     * Like drawEdgeOffset but with no translation. A zero angle skips the save and restore,
     * because the canvas would be left unchanged anyway.
     */
    public static boolean drawEdgeRotated(float f, EdgeEffect edgeEffect, Canvas canvas) {
        boolean draw;
        if (f == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(f);
        draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    @Override // unnamed.DrawHandler
    public final void draw(Closeable closeable) {
        int mode = this.mode;
        OverscrollController overscroll = this.overscroll;
        EdgeEffects edges = this.edges;
        switch (mode) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) this.renderNode;
                DrawState drawState = closeable.drawState;
                // The controller gets the size before the empty check, so it holds the latest size
                // even when nothing is drawn.
                overscroll.updateSize(drawState.size());
                if (!Sizes.isEmpty(drawState.size())) {
                    // The content is drawn first, so in this mode the effects appear on top of it.
                    closeable.drawContent();
                    overscroll.redrawSignal.getValue();
                    Canvas canvas = DrawCanvas.canvasOf(drawState.context.getConfig());
                    boolean drawn;
                    // drawn collects whether any edge still needs frames. Each later edge calls
                    // its draw before OR-ing in drawn, so every animating edge is drawn even after
                    // an earlier one returned true.
                    if (EdgeEffects.isAnimating(edges.left)) {
                        EdgeEffect left = edges.leftEffect();
                        // Left edge: rotated 270 degrees, x offset is minus the height (the low 32
                        // bits of size), and y offset is the start-side padding for the layout
                        // direction. For example, height 1000 and 16px padding give
                        // translate(-1000, 16).
                        float f = -Float.intBitsToFloat((int) (drawState.size() & 4294967295L));
                        float A = closeable.toPx(paddingValues.calculateLeft(closeable.getLayoutDirection()));
                        drawn = drawEdgeOffset(270.0f, (Float.floatToRawIntBits(A) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32), left, canvas);
                    } else {
                        drawn = false;
                    }
                    if (EdgeEffects.isAnimating(edges.top)) {
                        // Top edge: no rotation, shifted down by the top padding only.
                        EdgeEffect top = edges.topEffect();
                        float A2 = closeable.toPx(paddingValues.top);
                        drawn = drawEdgeOffset(0.0f, (Float.floatToRawIntBits(A2) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32), top, canvas) || drawn;
                    }
                    if (EdgeEffects.isAnimating(edges.right)) {
                        EdgeEffect right = edges.rightEffect();
                        // Right edge: rotated 90 degrees, x offset 0, and y offset is the end-side
                        // padding minus the width rounded to an int. For example, width 720.4 and
                        // no padding give translate(0, -720).
                        int R = ComposeHelpersKt.roundToInt(Float.intBitsToFloat((int) (drawState.size() >> 32)));
                        float A3 = closeable.toPx(paddingValues.calculateRight(closeable.getLayoutDirection())) + -(float) R;
                        drawn = drawEdgeOffset(90.0f, (Float.floatToRawIntBits(A3) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32), right, canvas) || drawn;
                    }
                    if (EdgeEffects.isAnimating(edges.bottom)) {
                        // Bottom edge: rotated 180 degrees and shifted by minus the width and by
                        // minus the height plus the bottom padding.
                        EdgeEffect bottom = edges.bottomEffect();
                        float A4 = closeable.toPx(paddingValues.bottom);
                        float f4 = -Float.intBitsToFloat((int) (drawState.size() >> 32));
                        float f5 = -Float.intBitsToFloat((int) (drawState.size() & 4294967295L)) + A4;
                        long floatToRawIntBits = ((long) Float.floatToRawIntBits(f4)) << 32;
                        drawn = drawEdgeOffset(180.0f, (Float.floatToRawIntBits(f5) & 4294967295L) | floatToRawIntBits, bottom, canvas) || drawn;
                    }
                    // Requests an invalidation from the controller only when at least one edge's
                    // draw returned true.
                    if (drawn) {
                        overscroll.invalidate();
                    }
                    return;
                }
                // At empty size the content is drawn with no effects.
                closeable.drawContent();
                return;
            }
            default: {
                DrawState drawState2 = closeable.drawState;
                overscroll.updateSize(drawState2.size());
                Canvas canvas3 = DrawCanvas.canvasOf(drawState2.context.getConfig());
                overscroll.redrawSignal.getValue();
                if (!Sizes.isEmpty(drawState2.size())) {
                    // Only hardware-accelerated canvases take the RenderNode path; software
                    // canvases go to the branch that finishes every effect.
                    if (canvas3.isHardwareAccelerated()) {
                        // A5 is 30 converted to pixels. It enlarges the node by twice its rounded
                        // value on the axis that has no active effect, and it is reused as the
                        // content offset on that axis.
                        float A5 = closeable.toPx(30.0f);
                        int topBottom;
                        // topBottom is 1 when the top or bottom effect is animating or either of
                        // their negation effects is stretched; leftRight is set the same way for
                        // the horizontal pair.
                        if (EdgeEffects.isAnimating(edges.top) || EdgeEffects.isStretched(edges.topNegation) || EdgeEffects.isAnimating(edges.bottom) || EdgeEffects.isStretched(edges.bottomNegation)) {
                            topBottom = 1;
                        } else {
                            topBottom = 0;
                        }
                        int leftRight;
                        if (EdgeEffects.isAnimating(edges.left) || EdgeEffects.isStretched(edges.leftNegation) || EdgeEffects.isAnimating(edges.right) || EdgeEffects.isStretched(edges.rightNegation)) {
                            leftRight = 1;
                        } else {
                            leftRight = 0;
                        }
                        // Node sizing: if both axes are active, the node takes the canvas size. If
                        // only the vertical pair is active, the width grows by 2 * round(A5); if
                        // only the horizontal pair is active, the height grows by the same amount.
                        // If neither is active, the content is drawn plainly and nothing is
                        // recorded. For example, A5 = 30px on a 1080x2000 canvas with only the top
                        // active gives a 1140x2000 node.
                        if (topBottom != 0 && leftRight != 0) {
                            RenderNodes.setSize(getRenderNode(), canvas3.getWidth(), canvas3.getHeight());
                        } else if (topBottom != 0) {
                            RenderNodes.setSize(getRenderNode(), ComposeHelpersKt.roundToInt(A5) * 2 + canvas3.getWidth(), canvas3.getHeight());
                        } else if (leftRight != 0) {
                            RenderNodes.setSize(getRenderNode(), canvas3.getWidth(), ComposeHelpersKt.roundToInt(A5) * 2 + canvas3.getHeight());
                        } else {
                            closeable.drawContent();
                            return;
                        }
                        // From here until endRecording, the effects and the content go into the
                        // node, not the screen canvas.
                        RecordingCanvas beginRecording = getRenderNode().beginRecording();
                        // For each side, the negation effect is handled first. It is created
                        // lazily with that side's orientation, and if stretched it is drawn at the
                        // opposite angle and then finished.
                        if (EdgeEffects.isStretched(edges.leftNegation)) {
                            EdgeEffect edgeEffect = edges.leftNegation;
                            if (edgeEffect == null) {
                                edgeEffect = edges.createEffect(Orientation.Horizontal);
                                edges.leftNegation = edgeEffect;
                            }
                            drawEdgeRotated(90.0f, edgeEffect, beginRecording);
                            edgeEffect.finish();
                        }
                        boolean z;
                        if (EdgeEffects.isAnimating(edges.left)) {
                            EdgeEffect left = edges.leftEffect();
                            z = drawEdgeRotated(270.0f, left, beginRecording);
                            // While the left edge is stretched, its pull is mirrored into the left
                            // negation. On API 31 and above, the left effect's distance is read
                            // through the helper and applied. The displacement is the pointer's
                            // low 32 bits flipped as 1 - y. Below API 31 the distance stays 0 and
                            // onPull receives it.
                            if (EdgeEffects.isStretched(edges.left)) {
                                float intBitsToFloat = Float.intBitsToFloat((int) (overscroll.pointerPosition() & 4294967295L));
                                EdgeEffect edgeEffect2 = edges.leftNegation;
                                if (edgeEffect2 == null) {
                                    edgeEffect2 = edges.createEffect(Orientation.Horizontal);
                                    edges.leftNegation = edgeEffect2;
                                }
                                int i = Build.VERSION.SDK_INT;
                                float distance;
                                if (i >= 31) {
                                    distance = ContentCaptureUtils.getDistance(left);
                                } else {
                                    distance = 0.0f;
                                }
                                if (i >= 31) {
                                    ContentCaptureUtils.pullDistance(edgeEffect2, distance, 1 - intBitsToFloat);
                                } else {
                                    edgeEffect2.onPull(distance, 1 - intBitsToFloat);
                                }
                            }
                        } else {
                            z = false;
                        }
                        if (EdgeEffects.isStretched(edges.topNegation)) {
                            EdgeEffect edgeEffect3 = edges.topNegation;
                            if (edgeEffect3 == null) {
                                edgeEffect3 = edges.createEffect(Orientation.Vertical);
                                edges.topNegation = edgeEffect3;
                            }
                            drawEdgeRotated(180.0f, edgeEffect3, beginRecording);
                            edgeEffect3.finish();
                        }
                        if (EdgeEffects.isAnimating(edges.top)) {
                            EdgeEffect top = edges.topEffect();
                            // The draw call runs before the OR is applied, so the top edge is
                            // drawn even when z is already true.
                            z |= drawEdgeRotated(0.0f, top, beginRecording);
                            if (EdgeEffects.isStretched(edges.top)) {
                                // The top edge mirrors its pull using the pointer's high 32 bits
                                // without flipping, unlike the left and bottom edges, which use 1
                                // minus the value.
                                float intBitsToFloat2 = Float.intBitsToFloat((int) (overscroll.pointerPosition() >> 32));
                                EdgeEffect edgeEffect4 = edges.topNegation;
                                if (edgeEffect4 == null) {
                                    edgeEffect4 = edges.createEffect(Orientation.Vertical);
                                    edges.topNegation = edgeEffect4;
                                }
                                int i2 = Build.VERSION.SDK_INT;
                                float distance2;
                                if (i2 >= 31) {
                                    distance2 = ContentCaptureUtils.getDistance(top);
                                } else {
                                    distance2 = 0.0f;
                                }
                                if (i2 >= 31) {
                                    ContentCaptureUtils.pullDistance(edgeEffect4, distance2, intBitsToFloat2);
                                } else {
                                    edgeEffect4.onPull(distance2, intBitsToFloat2);
                                }
                            }
                        }
                        if (EdgeEffects.isStretched(edges.rightNegation)) {
                            EdgeEffect edgeEffect5 = edges.rightNegation;
                            if (edgeEffect5 == null) {
                                edgeEffect5 = edges.createEffect(Orientation.Horizontal);
                                edges.rightNegation = edgeEffect5;
                            }
                            drawEdgeRotated(270.0f, edgeEffect5, beginRecording);
                            edgeEffect5.finish();
                        }
                        if (EdgeEffects.isAnimating(edges.right)) {
                            EdgeEffect right = edges.rightEffect();
                            z |= drawEdgeRotated(90.0f, right, beginRecording);
                            if (EdgeEffects.isStretched(edges.right)) {
                                // The right edge uses the pointer's low 32 bits unflipped, while
                                // the left edge uses 1 minus the same value.
                                float intBitsToFloat3 = Float.intBitsToFloat((int) (overscroll.pointerPosition() & 4294967295L));
                                EdgeEffect edgeEffect6 = edges.rightNegation;
                                if (edgeEffect6 == null) {
                                    edgeEffect6 = edges.createEffect(Orientation.Horizontal);
                                    edges.rightNegation = edgeEffect6;
                                }
                                int i3 = Build.VERSION.SDK_INT;
                                float distance3;
                                if (i3 >= 31) {
                                    distance3 = ContentCaptureUtils.getDistance(right);
                                } else {
                                    distance3 = 0.0f;
                                }
                                if (i3 >= 31) {
                                    ContentCaptureUtils.pullDistance(edgeEffect6, distance3, intBitsToFloat3);
                                } else {
                                    edgeEffect6.onPull(distance3, intBitsToFloat3);
                                }
                            }
                        }
                        if (EdgeEffects.isStretched(edges.bottomNegation)) {
                            EdgeEffect edgeEffect7 = edges.bottomNegation;
                            if (edgeEffect7 == null) {
                                edgeEffect7 = edges.createEffect(Orientation.Vertical);
                                edges.bottomNegation = edgeEffect7;
                            }
                            drawEdgeRotated(0.0f, edgeEffect7, beginRecording);
                            edgeEffect7.finish();
                        }
                        if (EdgeEffects.isAnimating(edges.bottom)) {
                            EdgeEffect bottom = edges.bottomEffect();
                            // The draw call is placed before the OR, so the bottom edge is always
                            // drawn when it is animating.
                            z = drawEdgeRotated(180.0f, bottom, beginRecording) || z;
                            if (EdgeEffects.isStretched(edges.bottom)) {
                                float intBitsToFloat4 = Float.intBitsToFloat((int) (overscroll.pointerPosition() >> 32));
                                EdgeEffect edgeEffect8 = edges.bottomNegation;
                                if (edgeEffect8 == null) {
                                    edgeEffect8 = edges.createEffect(Orientation.Vertical);
                                    edges.bottomNegation = edgeEffect8;
                                }
                                int i4 = Build.VERSION.SDK_INT;
                                float distance4;
                                if (i4 >= 31) {
                                    distance4 = ContentCaptureUtils.getDistance(bottom);
                                } else {
                                    distance4 = 0.0f;
                                }
                                if (i4 >= 31) {
                                    ContentCaptureUtils.pullDistance(edgeEffect8, distance4, 1 - intBitsToFloat4);
                                } else {
                                    edgeEffect8.onPull(distance4, 1 - intBitsToFloat4);
                                }
                            }
                        }
                        // Requests an invalidation from the controller only if a main edge's draw
                        // returned true; negation draws do not count.
                        if (z) {
                            overscroll.invalidate();
                        }
                        // The content is offset by A5 only along the enlarged axis, which centers
                        // it in the larger node. For example, when only the vertical pair is
                        // active, offsetX = A5 and the y offset is 0.
                        float offsetX;
                        if (leftRight != 0) {
                            offsetX = 0.0f;
                        } else {
                            offsetX = A5;
                        }
                        if (topBottom != 0) {
                            A5 = 0.0f;
                        }
                        LayoutDirection layoutDirection = closeable.getLayoutDirection();
                        AndroidCanvasPainter androidCanvasPainter = new AndroidCanvasPainter();
                        androidCanvasPainter.canvas = beginRecording;
                        // The context's palette, text style, config, duration and handlers are
                        // saved first. They are then swapped so drawContent paints into the
                        // recording canvas at the current size, and handlers is cleared while
                        // recording.
                        long size = drawState2.size();
                        PageResolver h = drawState2.context.getPalette();
                        LayoutDirection j6 = drawState2.context.getTextStyle();
                        PaintCanvas a = drawState2.context.getConfig();
                        long k = drawState2.context.getDuration();
                        ScopedState scopedState = drawState2.context;
                        DrawLayer drawLayer = (DrawLayer) scopedState.handlers;
                        scopedState.setPalette(closeable);
                        scopedState.setTextStyle(layoutDirection);
                        scopedState.setConfig(androidCanvasPainter);
                        scopedState.setDuration(size);
                        scopedState.handlers = null;
                        androidCanvasPainter.save();
                        float translateX;
                        float translateY;
                        // The context's translate by the offset is undone on both normal and
                        // exceptional exit. The finally block restores the painter and every saved
                        // context field, so the outer draw pass gets its original state back even
                        // if drawing the content throws.
                        try {
                            ((ShaderHolder) drawState2.context.hooks).translate(offsetX, A5);
                            try {
                                closeable.drawContent();
                            } catch (Throwable th) {
                                ((ShaderHolder) drawState2.context.hooks).translate(-offsetX, -A5);
                                throw th;
                            }
                            ShaderHolder shaderHolder = (ShaderHolder) drawState2.context.hooks;
                            translateX = -offsetX;
                            translateY = -A5;
                            shaderHolder.translate(translateX, translateY);
                        } finally {
                            androidCanvasPainter.restore();
                            ScopedState restored = drawState2.context;
                            restored.setPalette(h);
                            restored.setTextStyle(j6);
                            restored.setConfig(a);
                            restored.setDuration(k);
                            restored.handlers = drawLayer;
                        }
                        // The recording is closed before the node is drawn. The screen canvas is
                        // then shifted by the negative offset, so the content inside the enlarged
                        // node lines up with its own bounds again.
                        getRenderNode().endRecording();
                        int save = canvas3.save();
                        canvas3.translate(translateX, translateY);
                        canvas3.drawRenderNode(getRenderNode());
                        canvas3.restoreToCount(save);
                    } else {
                        // Software canvas: every main and negation effect is finished so none
                        // stays mid-animation, and the content is drawn plainly.
                        EdgeEffect edgeEffect9 = edges.top;
                        if (edgeEffect9 != null) {
                            edgeEffect9.finish();
                        }
                        EdgeEffect edgeEffect10 = edges.bottom;
                        if (edgeEffect10 != null) {
                            edgeEffect10.finish();
                        }
                        EdgeEffect edgeEffect11 = edges.left;
                        if (edgeEffect11 != null) {
                            edgeEffect11.finish();
                        }
                        EdgeEffect edgeEffect12 = edges.right;
                        if (edgeEffect12 != null) {
                            edgeEffect12.finish();
                        }
                        EdgeEffect edgeEffect13 = edges.topNegation;
                        if (edgeEffect13 != null) {
                            edgeEffect13.finish();
                        }
                        EdgeEffect edgeEffect14 = edges.bottomNegation;
                        if (edgeEffect14 != null) {
                            edgeEffect14.finish();
                        }
                        EdgeEffect edgeEffect15 = edges.leftNegation;
                        if (edgeEffect15 != null) {
                            edgeEffect15.finish();
                        }
                        EdgeEffect edgeEffect16 = edges.rightNegation;
                        if (edgeEffect16 != null) {
                            edgeEffect16.finish();
                        }
                        closeable.drawContent();
                    }
                } else {
                    closeable.drawContent();
                }
                return;
            }
        }
    }

    /**
     * Used only on the mode 1 path, whose constructor leaves the field null. The first call
     * creates the node and stores it, and later calls return the same one.
     */
    public RenderNode getRenderNode() {
        RenderNode renderNode;
        RenderNode renderNode2 = (RenderNode) this.renderNode;
        if (renderNode2 == null) {
            renderNode = RenderNodes.create();
        } else {
            renderNode = renderNode2;
        }
        this.renderNode = renderNode;
        return renderNode;
    }

    /**
     * Mode 1 constructor: no padding is given and renderNode starts null.
     */
    public EdgeEffectDrawer(ChildNode child, OverscrollController overscrollController, EdgeEffects edgeEffects) {
        this.mode = 1;
        this.overscroll = overscrollController;
        this.edges = edgeEffects;
        delegate(child);
    }
}
