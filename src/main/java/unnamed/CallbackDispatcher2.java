/*
 * One callback type whose invoke runs a different branch for each integer kind fixed at
 * construction, applying it to the captured target and the call's argument. Each branch casts
 * target and arg to the types it expects, so a dispatcher only works when built with a kind that
 * matches its target. The branches cover self-safe collection and map printing, inset and
 * rectangle ruler publishing, border drawing with a cached bitmap, installing three method hooks
 * on a host widget, platform typeface resolution, node traversal, and several small state updates
 * and log calls. Any kind without its own case falls to the default branch, which expects a
 * FallbackReporter target.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.util.Log;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedInterfaceWrapper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackDispatcher2 implements Callback {
    /**
     * Selects the branch in invoke. Cases 0 through 28 each have their own branch, and every other
     * value, negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Captured object for the chosen branch. Its runtime type must match the cast in that kind's
     * branch, or the first invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Convenience constructor for kind 18, which formats edit commands and marks the one identical
     * to this target. The ClassFinder argument is ignored.
     */
    public CallbackDispatcher2(EditCommand target, ClassFinder unused) {
        this(18, target);
    }

    public CallbackDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Convenience constructor for kind 20, which keeps the request as target. The FontLoader
     * argument is ignored.
     */
    public CallbackDispatcher2(FontLoader unused, FontRequest target) {
        this(20, target);
    }

    /**
     * The expected type of arg depends on kind. Branches run only for their side effects return
     * Unit.INSTANCE, and the others return the value they compute.
     */
    @Override
    public final Object invoke(Object arg) {
        Object targetObject;
        switch (kind) {
            case 0:
                targetObject = target;
                // The reference comparison stops infinite recursion when a collection contains
                // itself. Such an element prints as "(this Collection)" instead of calling the
                // collection's own toString again.
                return arg == (BaseCollection) targetObject ? "(this Collection)" : String.valueOf(arg);
            case 1: {
                targetObject = target;
                BaseMap map = (BaseMap) targetObject;
                Map.Entry entry = (Map.Entry) arg;
                Object entryKey = entry.getKey();
                // Key and value are checked separately by identity. An entry whose value is the
                // map prints as "key=(this Map)", and one whose key is the map prints as "(this
                // Map)=value".
                String keyText = entryKey == map ? "(this Map)" : String.valueOf(entryKey);
                Object entryValue = entry.getValue();
                return keyText + '=' + (entryValue != map ? String.valueOf(entryValue) : "(this Map)");
            }
            case 2: {
                targetObject = target;
                final EventBus entry = (EventBus) targetObject;
                final BusEvent entry2 = (BusEvent) arg;
                // The event goes to the bus handler together with the value that BoolUtils.lookup
                // returns for this bus under ResourceKeys.main.
                entry.handler.handle(entry2, BoolUtils.lookup(entry, ResourceKeys.main));
                return Unit.INSTANCE;
            }
            case 3: {
                targetObject = target;
                Holder entry = (Holder) targetObject;
                ContentCaptureSession entry2 = (ContentCaptureSession) arg;
                // A session whose order equals Integer.MAX_VALUE is skipped completely, and
                // nothing is recorded for it.
                if (entry2.getOrder() != Integer.MAX_VALUE) {
                    // Refreshing first makes the entries read in the next loop reflect current
                    // state rather than stale values.
                    if (entry2.getLines().dirty) {
                        entry2.refresh();
                    }
                    // Each line value of the session is recorded against the session's own owner
                    // before any ancestors are handled.
                    for (Map.Entry entry3 : (Set<Map.Entry>) entry2.getLines().values.entrySet()) {
                        entry.record((Modifier2) entry3.getKey(), ((Number) entry3.getValue()).intValue(), entry2.getOwner());
                    }
                    // Walks up from the owner's parent, recording each ancestor's lines. It stops
                    // as soon as it reaches the holder session's owner, which is not recorded.
                    // That owner must therefore lie on the parent chain for the loop to end.
                    LayoutOwner object = entry2.getOwner().parent;
                    while (!object.equals(entry.session.getOwner())) {
                        for (Modifier2 key : (Set<Modifier2>) entry.linesOf(object).keySet()) {
                            entry.record(key, entry.valueOf(object, key), object);
                        }
                        object = object.parent;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                targetObject = target;
                final DialogController dialogController = (DialogController) targetObject;
                // Returns the flag combined through then with the controller's modifier. Neither
                // input is changed here.
                return ((Flag) arg).then(dialogController.modifier);
            }
            case 5: {
                targetObject = target;
                InsetsRulerNode state = (InsetsRulerNode) targetObject;
                InsetsScope scope = (InsetsScope) arg;
                InsetsHost host = state.host;
                // Rulers are provided only while at least one inset animation is counted.
                // Otherwise the scope is left untouched and the branch returns at once.
                if (host.getInsetsListener().animations.getCount() > 0) {
                    RulerSet defaults = InsetRulers.defaults;
                    scope.active = true;
                    MeasureNode node = scope.node;
                    LayoutResult coordinates = node.getCoordinates();
                    // Origin and size are captured only while origin still equals the packed value
                    // compared here. Later calls keep the first captured values.
                    if (PackedValues.equal(scope.origin, 9223372034707292159L)) {
                        scope.origin = Rounding.round(coordinates.localToRoot(0L));
                        scope.size = coordinates.getSize();
                    }
                    // Invalidates the layout node's ruler state so that readers of the rulers see
                    // the values provided below.
                    node.requireLayoutNode().rulerState.invalidate();
                    long size = coordinates.getSize();
                    StateMap states = host.getInsetsListener().states;
                    // The size packs width in the high 32 bits and height in the low 32 bits. For
                    // example, 0x0000019000000320 gives width 400 and height 800.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    // Current and maximum rulers are provided for every inset type. Source and
                    // target rulers are added only while that type's animating state is true.
                    for (InsetType type : InsetRulers.all) {
                        InsetState inset = (InsetState) states.get(type);
                        InsetRulers.provideRuler(scope, ((InsetRulerPair) type).current, inset.currentInsets, width, height);
                        if ((Boolean) inset.animating.getValue()) {
                            InsetRulers.provideRuler(scope, inset.sourceRuler, inset.sourceInsets, width, height);
                            InsetRulers.provideRuler(scope, inset.targetRuler, inset.targetInsets, width, height);
                        }
                        InsetRulers.provideRuler(scope, ((InsetRulerPair) type).maximum, inset.maximumInsets, width, height);
                    }
                    // Rectangle i in rects is paired with ruler set i in rectRulers, so both lists
                    // must stay parallel and at least as long as rects.size. Each rectangle feeds
                    // four edge rulers.
                    ObjectList rects = host.getInsetsListener().rects;
                    if (rects.isNotEmpty()) {
                        RulerList rulers = host.getInsetsListener().rectRulers;
                        Object[] content = rects.content;
                        int count = rects.size;
                        for (int index = 0; index < count; index++) {
                            State rectState = (MutableState) content[index];
                            RectRulers rectRulers = (RectRulers) rulers.get(index);
                            Rect value = (Rect) rectState.getValue();
                            scope.provide(rectRulers.left(), value.left);
                            scope.provide(rectRulers.top(), value.top);
                            scope.provide(rectRulers.right(), value.right);
                            scope.provide(rectRulers.bottom(), value.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                targetObject = target;
                final IntSetMap intSetMap = (IntSetMap) targetObject;
                // The lookup is keyed by the depth of the node coordinator chain passed in.
                return intSetMap.find(((NodeCoordinatorChain) arg).depth);
            }
            case 7: {
                targetObject = target;
                final BadgeData badgeData = (BadgeData) targetObject;
                final StyleWriter styleWriter = (StyleWriter) arg;
                final StyleKey handleGeometry = HandleGeometry.KEY;
                long j = badgeData.getOffset();
                // Stores handle info built from the badge offset under HandleGeometry.KEY. This
                // replaces whatever the writer held for that key.
                styleWriter.set(handleGeometry, new SelectionHandleInfo(Cursor.Cursor, j, MouseButton.Middle, true));
                return Unit.INSTANCE;
            }
            case 8: {
                targetObject = target;
                final TextDirection textDirection = (TextDirection) targetObject;
                final ScaleScope object = (ScaleScope) arg;
                // Mirrors horizontally for right-to-left text: Rtl gives scaleX -1, and every
                // other direction gives 1.
                object.setScaleX(textDirection == TextDirection.Rtl ? -1.0F : 1.0F);
                return Unit.INSTANCE;
            }
            case 9: {
                targetObject = target;
                final ComposeHost composeHost = (ComposeHost) targetObject;
                // Each call returns a new DispatchTask of kind 3 wrapping the host, so callers
                // never share a task instance.
                return new DispatchTask(3, composeHost);
            }
            case 10: {
                targetObject = target;
                final BorderNode sportPage = (BorderNode) targetObject;
                final TextLayoutHolder textLayoutHolder = (TextLayoutHolder) arg;
                float f = sportPage.borderWidth;
                DrawHandle result;
                // A border is drawn only when the scaled width is non-negative and the shorter
                // side is positive. Otherwise the final else draws with SimpleCallback(15).
                if (textLayoutHolder.getDensity() * f >= 0.0F
                        && Floats.minDimension(textLayoutHolder.target.getSize()) > 0.0F) {
                    float strokeWidth;
                    // Zero width becomes a 1 pixel stroke. Any other width is density times width
                    // rounded up, so 1.2 at density 2 gives 2.4, which rounds up to 3.
                    if (FloatUtils.same(sportPage.borderWidth, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float width = sportPage.borderWidth;
                        strokeWidth = (float) Math.ceil(textLayoutHolder.getDensity() * width);
                    }
                    // Caps the stroke at half the shorter side, rounded up. For a 10 by 4 area the
                    // cap is 2, so a stroke of 3 becomes 2.
                    float min = Math.min(strokeWidth,
                            (float) Math.ceil(Floats.minDimension(textLayoutHolder.target.getSize()) / 2.0F));
                    float half = min / 2.0F;
                    // Packs half into both float halves as an x,y offset. With min 4, half is 2
                    // and the offset is (2,2), which keeps a centered stroke inside the bounds.
                    long inset = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                    // The inset size is the full size minus one whole stroke per axis. A 100 by 50
                    // area with min 4 gives 96 by 46.
                    float insetWidth = Float.intBitsToFloat((int) (textLayoutHolder.target.getSize() >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (textLayoutHolder.target.getSize() & 0xffffffffL)) - min;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                            | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    // Twice the stroke width is used when drawing a generic outline path into the
                    // cached bitmap, and it is also the input to the too-thick test below.
                    float doubled = min * 2.0F;
                    // the stroke covers the whole shape
                    boolean tooThick = doubled > Floats.minDimension(textLayoutHolder.target.getSize());
                    Outline outline = sportPage.shape.createOutline(textLayoutHolder.target.getSize(),
                            textLayoutHolder.target.getLayoutDirection(), textLayoutHolder);
                    // Three outline kinds are handled: generic paths, rounded rectangles and plain
                    // rectangles. Any other outline calls Logger.noWhenBranch and leaves result
                    // null.
                    if (outline instanceof GenericOutline) {
                        BorderBrush brush = sportPage.brush;
                        GenericOutline generic = (GenericOutline) outline;
                        PathImpl outlinePath = generic.path;
                        // A too-thick border skips the bitmap cache and draws the generic outline
                        // directly through BorderDrawCallback.
                        if (tooThick) {
                            result = textLayoutHolder.drawWith(new BorderDrawCallback(generic, 6, brush));
                        } else {
                            BlendFilter filter;
                            int config;
                            // With a brush, the filter uses the brush color with alpha forced to
                            // 1, and the bitmap config is 1. Without a brush, config is 0 and
                            // there is no filter. The config later decides how the bitmap is
                            // allocated and whether a cached one can be reused.
                            if (brush != null) {
                                long color = Colors.withAlpha(brush.color, 1.0F);
                                filter = new BlendFilter(color, 5);
                                config = 1;
                            } else {
                                config = 0;
                                filter = null;
                            }
                            // The path bounds define the bitmap area. Their top and left are used
                            // later to translate drawing so that corner lands at the bitmap
                            // origin.
                            Bounds bounds = outlinePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The cache is created lazily and kept on the node, so its path,
                            // image, canvas and draw scope are reused across draws.
                            BorderCache cache = sportPage.cache;
                            if (cache == null) {
                                cache = new BorderCache();
                                sportPage.cache = cache;
                            }
                            PathImpl path = cache.path;
                            if (path == null) {
                                path = Paths.create();
                                cache.path = path;
                            }
                            // The reused path must be emptied before the bounds rectangle is
                            // added, or shapes from earlier draws would accumulate.
                            path.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // All four edges are checked for NaN before the RectF is filled;
                            // Paths.fail is called if any is NaN.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                Paths.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            RectF rect = path.rectF;
                            if (rect == null) {
                                rect = new RectF();
                                path.rectF = rect;
                            }
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path androidPath = path.path;
                            RectF pathRect = path.rectF;
                            // The bounds rectangle is added to the cached path and then combined
                            // with the outline path by op. The result is the second shape drawn
                            // below.
                            androidPath.addRect(pathRect, Path.Direction.CCW);
                            path.op(path, outlinePath, 0);
                            Ref ref = new Ref();
                            // The bitmap size packs the rounded-up bounds width and height as
                            // ints. Bounds 0..10.2 by 0..5.1 give 11 by 6.
                            long imageSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            BorderCache cacheRef = sportPage.cache;
                            ImageBitmap image = cacheRef.image;
                            CanvasHolder canvasHolder = cacheRef.canvas;
                            ImageConfig currentConfig;
                            if (image != null) {
                                currentConfig = new ImageConfig(image.getConfig());
                            } else {
                                currentConfig = null;
                            }
                            int compatible;
                            // Compatibility is 1 when the existing image's config value is 0 or
                            // equals the requested config. It is 0 when there is no image or the
                            // two configs differ.
                            if (currentConfig == null || currentConfig.value != 0) {
                                ImageConfig existingConfig;
                                if (image != null) {
                                    existingConfig = new ImageConfig(image.getConfig());
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || config != existingConfig.value) {
                                    compatible = 0;
                                } else {
                                    compatible = 1;
                                }
                            } else {
                                compatible = 1;
                            }
                            // The existing image and canvas are kept only if both exist, the
                            // target fits within the bitmap on each axis, and the configs are
                            // compatible. Otherwise a new image of the bounds size is created, and
                            // a canvas on its bitmap is stored in the cache.
                            reuse: {
                                if (image != null && canvasHolder != null) {
                                    float targetWidth = Float.intBitsToFloat((int) (textLayoutHolder.target.getSize() >> 32));
                                    Bitmap bitmap = image.bitmap;
                                    if (!(targetWidth > bitmap.getWidth())
                                            && (!(Float.intBitsToFloat((int) (textLayoutHolder.target.getSize() & 0xffffffffL))
                                            > bitmap.getHeight()) && compatible != 0)) {
                                        break reuse;
                                    }
                                }
                                image = Images.create((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config);
                                cacheRef.image = image;
                                Canvas emptyCanvas = Canvases.EMPTY;
                                canvasHolder = new CanvasHolder();
                                Bitmap bitmap = BoolUtils.toBitmap(image);
                                canvasHolder.canvas = new Canvas(bitmap);
                                cacheRef.canvas = canvasHolder;
                            }
                            CanvasDrawScope drawScope = cacheRef.drawScope;
                            if (drawScope == null) {
                                drawScope = new CanvasDrawScope();
                                cacheRef.drawScope = drawScope;
                            }
                            // The shared draw scope's density, direction, canvas and size are
                            // saved, pointed at the bitmap canvas, and restored after drawing.
                            // That way other users of the scope see its prior state again.
                            DrawContext drawContext = drawScope.drawContext;
                            DrawParams params = drawScope.params;
                            long scopeSize = Outline.toSize(imageSize);
                            TextDirection layoutDirection = textLayoutHolder.target.getLayoutDirection();
                            Density previousDensity = params.density;
                            DrawScope scope = drawScope;
                            TextDirection previousDirection = params.layoutDirection;
                            DrawCanvas previousCanvas = params.canvas;
                            long previousSize = params.size;
                            params.density = textLayoutHolder;
                            params.layoutDirection = layoutDirection;
                            params.canvas = canvasHolder;
                            params.size = scopeSize;
                            canvasHolder.save();
                            // Fills the whole scope area before the border is drawn, so a reused
                            // bitmap does not keep the previous frame's pixels.
                            DrawScope.fillRect(0.0F, 58, Colors.defaultColor, scopeSize, scope);
                            float dx = -left;
                            float dy = -top;
                            // Shifts drawing by the negative bounds origin, so bounds at (5,3)
                            // land at (0,0) in the bitmap. The finally block undoes the shift even
                            // if drawing throws.
                            drawContext.transform.translate(dx, dy);
                            try {
                                DrawScope.drawPathWith(scope, generic.path, brush, 0.0F, new Stroke(doubled, 0.0F, 0, 0, 30), 52);
                                // The scale grows the shape by one pixel per axis around the
                                // center. A width of 100 gives 101/100 = 1.01. The canvas and
                                // saved size are restored in the inner finally.
                                float scaleX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                                long center = scope.getCenter();
                                long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    drawContext.transform.scale(scaleX, scaleY, center);
                                    DrawScope.drawPathWith(scope, path, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                drawContext.transform.translate(-dx, -dy);
                            }
                            canvasHolder.restore();
                            params.density = previousDensity;
                            params.layoutDirection = previousDirection;
                            params.canvas = previousCanvas;
                            params.size = previousSize;
                            // The bitmap is prepared for drawing and handed through a Ref to
                            // CachedBorderDraw, along with the bounds, image size and color
                            // filter.
                            image.bitmap.prepareToDraw();
                            ref.value = image;
                            result = textLayoutHolder.drawWith(new CachedBorderDraw(bounds, ref, imageSize, filter));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        BorderBrush brush = sportPage.brush;
                        RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                        // A simple rounded rectangle is drawn directly without the cache. It uses
                        // a stroke of width min and passes the top-left radius, the inset offset,
                        // the inset size and the too-thick flag.
                        if (RoundRects.isSimple(roundRect)) {
                            long topLeft = roundRect.topLeftRadius;
                            Stroke stroke = new Stroke(min, 0.0F, 0, 0, 30);
                            result = textLayoutHolder.drawWith(
                                    new RoundBorderDraw(tooThick, brush, topLeft, half, min, inset, insetSize, stroke));
                        } else {
                            // A complex rounded rectangle reuses the cached path, rebuilt from the
                            // outer rounded rectangle on each call.
                            BorderCache cache = sportPage.cache;
                            if (cache == null) {
                                cache = new BorderCache();
                                sportPage.cache = cache;
                            }
                            PathImpl path = cache.path;
                            if (path == null) {
                                path = Paths.create();
                                cache.path = path;
                            }
                            path.reset();
                            PathImpl.addRoundRect(path, roundRect);
                            // When the stroke fits, an inner rounded rectangle inset by min on
                            // every side is combined with the outer one, each radius shrunk by
                            // min. Outer 0,0,100,50 with min 4 gives inner 4,4,96,46.
                            if (!tooThick) {
                                PathImpl inner = Paths.create();
                                float innerRight = roundRect.right - roundRect.left - min;
                                float innerBottom = roundRect.bottom - roundRect.top - min;
                                long topLeft = CollectionsUtil.shrinkRadius(roundRect.topLeftRadius, min);
                                long topRight = CollectionsUtil.shrinkRadius(roundRect.topRightRadius, min);
                                long bottomLeft = CollectionsUtil.shrinkRadius(roundRect.bottomLeftRadius, min);
                                long bottomRight = CollectionsUtil.shrinkRadius(roundRect.bottomRightRadius, min);
                                PathImpl.addRoundRect(inner,
                                        new RoundRect(min, min, innerRight, innerBottom, topLeft, topRight, bottomRight, bottomLeft));
                                path.op(path, inner, 0);
                            }
                            result = textLayoutHolder.drawWith(new BorderDrawCallback(path, 5, brush));
                        }
                    } else if (outline instanceof RectOutline) {
                        BorderBrush brush = sportPage.brush;
                        // A too-thick plain rectangle is filled over the full size from the
                        // origin. Otherwise a stroke of width min is drawn on the inset rectangle,
                        // for example from (2,2) with size 96 by 46.
                        long topLeft = tooThick ? 0L : inset;
                        long size = tooThick ? textLayoutHolder.target.getSize() : insetSize;
                        PaintStyle style = tooThick ? DrawStyles.fill : new Stroke(min, 0.0F, 0, 0, 30);
                        result = textLayoutHolder.drawWith(new RectBorderDraw(brush, topLeft, size, style));
                    } else {
                        Logger.noWhenBranch();
                        result = null;
                    }
                } else {
                    result = textLayoutHolder.drawWith(new SimpleCallback(15));
                }
                return result;
            }
            case 11: {
                targetObject = target;
                final SpreadHookState sportTabRegistry = (SpreadHookState) targetObject;
                final HookParam session = (HookParam) arg;
                // Hooks are installed only when some bottom-tab key is flagged Boolean.TRUE in the
                // session. With an empty key collection, or no enabled key, the branch returns 0.
                // One enabled key is enough, and the hooks are installed once however many keys
                // are enabled.
                Iterable hideEntryKeys = (Iterable) HideEntryConfig.bottomTabKeys;
                if (!(hideEntryKeys instanceof Collection) || !((Collection) hideEntryKeys).isEmpty()) {
                    Iterator iterator = hideEntryKeys.iterator();
                    String key;
                    do {
                        if (!iterator.hasNext()) {
                            return 0;
                        }
                        key = (String) iterator.next();
                    } while (!Intrinsics.areEqual(session.flags.get(key), Boolean.TRUE));
                    ClassFinder mClassFinder = session.classFinder;
                    ScopedState mHookScope = session.scoped;
                    // The main widget class is resolved through the session's class loader. If it
                    // is not found, Logger.illegalArgument is called and null is returned if that
                    // call returns.
                    Class mMainWidgetClass = mClassFinder.findClass(session.classLoader, session.settings.mainWidget);
                    if (mMainWidgetClass == null) {
                        Logger.illegalArgument("Required value was null.");
                        return null;
                    }

                    Class<Void> cls6 = void.class;
                    Class<Boolean> cls7 = boolean.class;
                    // The clear method must take zero parameters and return void.
                    Method clearMethod = mClassFinder.findMethod(mMainWidgetClass, "bottom.clear", 0, cls6);

                    // The add method is first found by name and parameter count. It is kept only
                    // if it returns boolean and its parameter types are exactly (int, Drawable,
                    // boolean).
                    Class[] addParams = new Class[]{Integer.TYPE, Drawable.class, cls7};
                    Method addMethod = mClassFinder.findMethod(mMainWidgetClass, "bottom.add", addParams.length, null);

                    Iterator<Method> addIterator = (addMethod != null ? CollectionsUtil.listOf(addMethod) : EmptyCollections.EMPTY).iterator();
                    Method addMethodFiltered = null;
                    while (addIterator.hasNext()) {
                        Method mMethod = addIterator.next();
                        if (Intrinsics.areEqual(mMethod.getReturnType(), cls7) && Arrays.equals(mMethod.getParameterTypes(), addParams)) {
                            addMethodFiltered = mMethod;
                            break;
                        }
                    }
                    if (addMethodFiltered != null) {
                        // Only the add method that passes the filter is made accessible. A
                        // mismatch leaves it null, which prevents any hooks from being installed.
                        addMethodFiltered.setAccessible(true);
                    } else {
                        addMethodFiltered = null;
                    }
                    Method addMethodFiltered2 = addMethodFiltered;
                    // The layout method must take five parameters and return void.
                    Method layoutMethod = mClassFinder.findMethod(mMainWidgetClass, "onLayout", 5, cls6);
                    // All three methods are required. Each gets a hook with its own id and
                    // PROTECTIVE exception mode, intercepted by a GroupLayoutHooker that shares
                    // the registry and session with index 0, 1 or 2. The return value 3 is the
                    // number of hooks installed.
                    if (clearMethod != null && addMethodFiltered2 != null && layoutMethod != null) {
                        HookRequest callback2Hook = mHookScope.hookMethod(clearMethod);
                        callback2Hook.builder.setId("bottom.tabs:clear");
                        XposedInterface.ExceptionMode mode = XposedInterface.ExceptionMode.PROTECTIVE;
                        callback2Hook.setExceptionMode(mode);
                        callback2Hook.intercept(new GroupLayoutHooker(sportTabRegistry, session, 0));
                        HookRequest callback2Hook2 = mHookScope.hookMethod(addMethodFiltered2);
                        XposedInterface.HookBuilder addBuilder = callback2Hook2.builder;
                        addBuilder.setId("bottom.tabs:add");
                        addBuilder.setExceptionMode(mode);
                        callback2Hook2.intercept(new GroupLayoutHooker(sportTabRegistry, session, 1));
                        HookRequest callback2Hook3 = mHookScope.hookMethod(layoutMethod);
                        XposedInterface.HookBuilder layoutBuilder = callback2Hook3.builder;
                        layoutBuilder.setId("bottom.tabs:layout");
                        layoutBuilder.setExceptionMode(mode);
                        callback2Hook3.intercept(new GroupLayoutHooker(sportTabRegistry, session, 2));
                        return Integer.valueOf(3);
                    }
                    Logger.illegalArgument("Failed requirement.");
                    return null;
                }
                return 0;
            }
            case 12: {
                targetObject = target;
                final CancellationSignal cancellationSignal = (CancellationSignal) targetObject;
                final Throwable throwable = (Throwable) arg;
                // A non-null throwable cancels the signal. A null argument leaves it untouched.
                if (throwable != null) {
                    cancellationSignal.cancel();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                targetObject = target;
                final ViewDispatcherHolder hookState = (ViewDispatcherHolder) targetObject;
                final ViewFactory viewFactory = (ViewFactory) arg;
                // The dispatcher is created lazily on the first call and reused afterwards. The
                // view factory argument is ignored.
                if (hookState.dispatcher == null) {
                    hookState.dispatcher = new ViewDispatcher(hookState.view);
                }
                return hookState.dispatcher;
            }
            case 14: {
                targetObject = target;
                final HeightTracker tracker = (HeightTracker) targetObject;
                final LayoutResult layoutResult = (LayoutResult) arg;
                // Stores the height, which is the low 32 bits of the packed layout size.
                tracker.setHeight((int) (layoutResult.getSize() & 4294967295L));
                return Unit.INSTANCE;
            }
            case 15: {
                targetObject = target;
                final DrawHandle layer = (DrawHandle) targetObject;
                final Node node = (Node) arg;
                TraversalAction action;
                // Detached nodes skip their subtree. For an attached node, any pending chain
                // starting at head is first run through a new dispatcher of this same kind. The
                // chain is traversed only if that dispatcher returns ContinueTraversal, and head
                // and tail are then cleared so the chain is not processed again.
                if (!node.element.isAttached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    Node pending = node.head;
                    action = TraversalAction.ContinueTraversal;
                    if (pending != null) {
                        final CallbackDispatcher2 inner = new CallbackDispatcher2(15, layer);
                        if (inner.invoke(pending) == action) {
                            StateUtils.traverse(pending, inner);
                        }
                    }
                    node.head = null;
                    node.tail = null;
                }
                return action;
            }
            case 16: {
                targetObject = target;
                final Invalidator invalidator = (Invalidator) targetObject;
                final ChangeEvent prev = (ChangeEvent) arg;
                // Invalidates on every change. The event itself is not inspected.
                invalidator.invalidate();
                return Unit.INSTANCE;
            }
            case 17: {
                targetObject = target;
                final NodeFilter filter = (NodeFilter) targetObject;
                final InputNode scrollCapturePointerInputNode = (InputNode) arg;
                // Only PointerNode instances are checked against the filter. Every other input
                // node passes with true.
                return scrollCapturePointerInputNode instanceof PointerNode
                        ? ((Boolean) filter.invoke(scrollCapturePointerInputNode)).booleanValue() : true;
            }
            case 18: {
                targetObject = target;
                final EditCommand current = (EditCommand) targetObject;
                final EditCommand command = (EditCommand) arg;
                // The command identical by reference to the target gets " > ", and the rest get
                // three spaces so the lines align. Text commands report only their text length,
                // not the text itself.
                String indicator = current == command ? " > " : "   ";
                String description;
                if (command instanceof CommitTextCommand) {
                    description = "CommitTextCommand(text.length=" + ((CommitTextCommand) command).text.value.length()
                            + ", newCursorPosition=" + ((CommitTextCommand) command).newCursorPosition + ")";
                } else if (command instanceof SetComposingTextCommand) {
                    description = "SetComposingTextCommand(text.length=" + ((SetComposingTextCommand) command).text.value.length()
                            + ", newCursorPosition=" + ((SetComposingTextCommand) command).newCursorPosition + ")";
                } else if (command instanceof SetRegionCommand) {
                    description = ((SetRegionCommand) command).toString();
                } else if (command instanceof DeleteTextCommand) {
                    description = ((DeleteTextCommand) command).toString();
                } else if (command instanceof DeleteRangeCommand) {
                    description = ((DeleteRangeCommand) command).toString();
                } else if (command instanceof SetRangeCommand) {
                    description = ((SetRangeCommand) command).toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unrecognized commands report their simple class name, or a placeholder when
                    // that name is null.
                    String name = Reflection.classOf(command.getClass()).getSimpleName();
                    if (name == null) {
                        name = "{anonymous EditCommand}";
                    }
                    description = "Unknown EditCommand: " + name;
                }
                return indicator + description;
            }
            case 19: {
                targetObject = target;
                final FontLoader loader = (FontLoader) targetObject;
                final FontRequest request = (FontRequest) arg;
                // Resolves a copy of the request with the family cleared and weight, style,
                // synthesis and resource key kept, then returns the result's value.
                return loader.resolve(new FontRequest(null, request.weight, request.style, request.synthesis, request.resourceKey)).value;
            }
            case 20: {
                targetObject = target;
                final FontRequest request = (FontRequest) targetObject;
                final Callback continuation = (Callback) arg;
                ValueHolder mResource;
                DefaultFontFamily mLoadedTypeface = request.family;
                // Only a null family or a DefaultFontFamily gets a platform typeface. Any other
                // family calls Logger.illegalState. The continuation argument is not used.
                if (mLoadedTypeface != null && !(mLoadedTypeface instanceof DefaultFontFamily)) {
                    mResource = null;
                } else {
                    Typeface tf;
                    FontWeight mFontWeight = request.weight;
                    int style = request.style;
                    // Normal upright uses DEFAULT, and Bold upright uses DEFAULT_BOLD. Every other
                    // case is created from the weight, with italic when style is 1, so weight 500
                    // with style 1 gives Typeface.create(DEFAULT, 500, true).
                    if (style == 0 && Intrinsics.areEqual(mFontWeight, FontWeight.Normal)) {
                        tf = Typeface.DEFAULT;
                    } else if (style != 0 || !Intrinsics.areEqual(mFontWeight, FontWeight.Bold)) {
                        tf = Typeface.create(Typeface.DEFAULT, mFontWeight.weight, style == 1);
                    } else {
                        tf = Typeface.DEFAULT_BOLD;
                    }
                    mResource = new TypefaceResult(tf);
                }
                if (mResource != null) {
                    return mResource;
                }
                Logger.illegalState("Could not load font");
                return mResource;
            }
            case 21: {
                targetObject = target;
                ResultSink entry = (PendingResult) targetObject;
                // The compare-and-set on the static flag lets only the first caller across all
                // dispatchers resume its pending result. Later calls return Unit without resuming.
                if (StartupFlags.started.compareAndSet(false, true)) {
                    entry.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                targetObject = target;
                final LayerDrawNode node = (LayerDrawNode) targetObject;
                final DrawScope au = (DrawScope) arg;
                final DrawCanvas canvas = au.getDrawContext().getCanvas();
                final LayerDrawer h = node.drawBlock;
                // Drawing happens only when a draw block is set, using the scope's canvas and its
                // current layer.
                if (h != null) {
                    h.draw(canvas, au.getDrawContext().layer);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                targetObject = target;
                final DateController entry = (DateController) targetObject;
                final SegmentedDate segmentedDate = (SegmentedDate) arg;
                // The controller is updated before the optional listener runs, so the listener
                // sees the new state.
                entry.update(segmentedDate);
                if (entry.listener != null) {
                    entry.listener.invoke(segmentedDate);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                targetObject = target;
                final MethodInfo info = (MethodInfo) targetObject;
                final MethodInfo candidate = (MethodInfo) arg;
                boolean found = false;
                // Returns true when any child of the candidate has an id equal to the target's id;
                // Intrinsics.areEqual also matches null ids. Null or empty children give false.
                ArrayList list = candidate.getChildren();
                if (list != null && !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return found;
                        }
                    } while (!Intrinsics.areEqual(((MethodInfo) iterator.next()).id, info.id));
                    found = true;
                }
                return found;
            }
            case 25: {
                targetObject = target;

                Throwable throwable = (Throwable) arg;

                ((XposedInterfaceWrapper) ((HomeMoreHooks) targetObject).module.base).log(Log.WARN, "HuaweiTrim",
                        "Home more callback unavailable: " + throwable.getClass().getSimpleName());

                return Unit.INSTANCE;
            }
            case 26: {
                targetObject = target;
                HostConfiguration hostConfiguration = (HostConfiguration) arg;
                return HostConfiguration.copy(hostConfiguration, null, (ServiceBlockConfig) targetObject, null, null, 13);
            }
            case 27: {
                Object targetObject7 = target;
                HostHolder hostHolder = (HostHolder) targetObject7;
                HostSettingsState hostSettingsState = (HostSettingsState) arg;

                try {
                    PlayerStateBuilder binding = hostHolder.settings;
                    // The state is assigned before playback is notified. On any Throwable the
                    // holder is reset first, and only then is the error handler invoked.
                    binding.state = hostSettingsState;
                    binding.playback.notifyChanged();
                } catch (Throwable throwable1) {
                    hostHolder.reset();
                    hostHolder.errorHandler.invoke(throwable1);
                }

                return Unit.INSTANCE;
            }
            case 28: {
                targetObject = target;
                final CrossPainter painter = (CrossPainter) targetObject;
                final DrawScope au = (DrawScope) arg;
                long e = painter.getColor();
                float f = Float.intBitsToFloat((int) (au.getSize() >> 32));
                float f2 = Float.intBitsToFloat((int) (au.getSize() & 4294967295L));
                // Draws the two diagonals, each 1.5 dp wide, as an X across the scope. For a 100
                // by 60 scope, the lines run (0,0) to (100,60) and (100,0) to (0,60), where 0L
                // packs (0,0).
                au.drawLine(e, 0L, (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L),
                        au.toPx(1.5f));
                long e2 = painter.getColor();
                long j = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (au.getSize() >> 32)))) << 32)
                        | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                float f4 = Float.intBitsToFloat((int) (au.getSize() & 4294967295L));
                au.drawLine(e2, j, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L),
                        au.toPx(1.5f));
                return Unit.INSTANCE;
            }
            default: {
                targetObject = target;
                final FallbackReporter reporter = (FallbackReporter) targetObject;
                Throwable throwable = (Throwable) arg;
                // Reached for every kind without its own case. It reports the fallback with the
                // throwable's simple class name, so the argument must be non-null.
                reporter.report("Host settings Miuix fallback: " + throwable.getClass().getSimpleName());
                return Unit.INSTANCE;
            }
        }
    }
}
