/*
 * One-argument callback whose behavior is selected by mode and which uses a single long value.
 * Mode 0 draws with a radius of half the layout width and a ColorLambda built from the value. Mode
 * 1 runs a resume handle's callback with the value and resumes its target with the result. Mode 2
 * stores cursor handle info that uses the value as its position. Any other mode draws a stroked
 * rounded rectangle in the value's color.
 */
package unnamed;

import kotlin.Unit;

public final class FunctionNode implements Cancellable {
    public final int mode;
    public final long value;

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        long value = this.value;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                TextLayoutHolder holder = (TextLayoutHolder) obj;
                // The width is packed into the upper 32 bits of the size.
                float radius = Float.intBitsToFloat((int) (holder.sizeSource.getSize() >> 32)) / 2.0f;
                OutlineShape outline = IconBox.createOutline(holder, radius);
                ColorLambda colorLambda = new ColorLambda(value, 5);
                return holder.onDraw(new TransformAction(radius, outline, colorLambda));
            }
            case 1: {
                ResumeHandle resumeHandle = (ResumeHandle) obj;
                Cancellable callback = resumeHandle.callback;
                // Nothing happens unless both the callback and the target are set; an exception
                // from the callback is handed to the target wrapped in Failure instead of
                // propagating.
                if (callback != null) {
                    ResumeTarget target = resumeHandle.target;
                    if (target != null) {
                        Object result;
                        try {
                            result = callback.invoke(value);
                        } catch (Throwable throwable) {
                            result = new Failure(throwable);
                        }
                        target.resume(result);
                    }
                }
                return unit;
            }
            case 2: {
                Session session = (Session) obj;
                PropertyKey key = HandleGeometry.handleInfoTag;
                MouseButton anchor = MouseButton.Middle;
                HandleType handleType = HandleType.Cursor;
                long position = this.value;
                // Handle type, anchor and the final flag are fixed at Cursor, Middle and true, so
                // only the position varies.
                session.set(key, new SelectionHandleInfo(handleType, position, anchor, true));
                return unit;
            }
            default: {
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) obj;
                textLayoutHolder.getClass();
                // The stroke is 1 density unit and the corner radius 16 units; at density 2 the
                // stroke is 2, half of it is 1, and the radius passed on is 32 - 1 = 31.
                float f = textLayoutHolder.getDensity() * 1.0f;
                float f2 = textLayoutHolder.getDensity() * 16.0f;
                float f3 = f / 2.0f;
                // Width and height are packed into the upper and lower 32 bits of the size.
                float f4 = Float.intBitsToFloat((int) (textLayoutHolder.sizeSource.getSize() >> 32)) - f;
                float height = Float.intBitsToFloat((int) (textLayoutHolder.sizeSource.getSize() & 0xffffffffL)) - f;
                PathBuilder pathBuilder = PathSource.create();
                float minRadius = 0.0f;
                // The rectangle is added only when the stroke, width and height are all positive,
                // with width and height already reduced by the stroke; a 1-pixel-wide box with
                // stroke 1 therefore adds no rectangle.
                boolean bl = f > 0.0f && f4 > 0.0f && height > 0.0f;
                if (bl) {
                    float f5 = f2 - f3;
                    // A negative radius is clamped to 0.
                    NodeUtils.addRoundedRect(pathBuilder, f4, height, !(f5 < 0.0f) ? f5 : minRadius, true);
                }
                StrokeStyle strokeStyle = new StrokeStyle(f, 0.0f, 0, 0, 30);
                long color = this.value;
                // The positivity flag and the half-stroke inset go into DrawParams together with
                // the path, color and stroke style.
                DrawParams drawParams = new DrawParams(bl, f3, pathBuilder, color, strokeStyle);
                return textLayoutHolder.onDraw(new MappedFunction(drawParams, 0));
            }
        }
    }

    public FunctionNode(long l, int n) {
        this.mode = n;
        this.value = l;
    }
}
