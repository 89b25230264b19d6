/*
 * Static helpers for a Compose-style UI: color-contrast math, matrix and packed-size conversions,
 * list and array builders, reflection lookups, modifier builders and composable functions that
 * render a settings screen. Every composable here follows one protocol with the ComposerEngine:
 * start a restart group, build a dirty bitmask from the caller's changed flags and the composer's
 * change checks, run or skip the body, end the group and install a restarter holding the same
 * arguments. Values that must survive recomposition go through
 * rememberedValue/updateRememberedValue, and rememberStateHolder is the shared way content blocks
 * are remembered. The provider functions push and pop the composer's providersInvalid flag around
 * their content, so those calls must stay paired.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import love.nairain.huawei.R;

public abstract class ComposeHelpersKt {

    /**
     * Shared vectors whose every component is positive infinity, one per dimension; the
     * negative-infinity constants below mirror them.
     */
    public static final Vector1D POSITIVE_INFINITY_1D = new Vector1D(Float.POSITIVE_INFINITY);

    public static final Vector2D POSITIVE_INFINITY_2D = new Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final Vector3D POSITIVE_INFINITY_3D = new Vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);

    public static final Vector4D POSITIVE_INFINITY_4D = new Vector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final Vector1D NEGATIVE_INFINITY_1D = new Vector1D(Float.NEGATIVE_INFINITY);

    public static final Vector2D NEGATIVE_INFINITY_2D = new Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final Vector3D NEGATIVE_INFINITY_3D = new Vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);

    public static final Vector4D NEGATIVE_INFINITY_4D = new Vector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Shared zero-length result that toObjectArray returns for empty collections instead of
     * allocating a new array each time.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final ModifierHolder FIRST_STATE_CACHE;

    public static final ModifierHolder SECOND_STATE_CACHE;

    public static final ModifierHolder THIRD_STATE_CACHE;

    /**
     * The types isSupportedStateValue accepts for plain values; its loop scans exactly seven
     * entries, so that bound has to move with any change to this array.
     */
    public static final Class[] PARCELABLE_TYPES;

    public static final ShaderHolder SMALL_POOL;

    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    public static final ColorCurve LARGE_POOL;

    public static final StackTraceElement[] EMPTY_STACK_TRACE_2;

    public static final CapacityPool BUFFER_POOL;

    public static final NumberedToken SPRING_POOL_5;

    public static final NumberedToken SPRING_POOL_6;

    public static final NumberedToken SPRING_POOL_7;

    static {
        // These three holders are built with tracked set to false, unlike those made by
        // rememberStateHolder, so while that flag stays false the scope-invalidation branch there
        // would skip them.
        DefaultSectionBody firstBody = new DefaultSectionBody();
        FIRST_STATE_CACHE = new ModifierHolder(-1571120048, false, firstBody);
        IndexedSectionBody secondBody = new IndexedSectionBody(0);
        SECOND_STATE_CACHE = new ModifierHolder(-1455401925, false, secondBody);
        SwitchedSectionBody thirdBody = new SwitchedSectionBody(15);
        THIRD_STATE_CACHE = new ModifierHolder(-1759434350, false, thirdBody);
        PARCELABLE_TYPES = new Class[]{
                Serializable.class,
                Parcelable.class,
                String.class,
                SparseArray.class,
                Binder.class,
                Size.class,
                SizeF.class
        };
        SMALL_POOL = new ShaderHolder(11, new PresetRegistry(5));
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        LARGE_POOL = new ColorCurve(22);
        EMPTY_STACK_TRACE_2 = new StackTraceElement[0];
        BUFFER_POOL = new CapacityPool(1022);
        SPRING_POOL_5 = new NumberedToken(5);
        SPRING_POOL_6 = new NumberedToken(6);
        SPRING_POOL_7 = new NumberedToken(7);
    }

    /**
     * Finds the tone of a darker partner that reaches the requested contrast ratio against the
     * given tone (both on a 0–100 scale), or returns -1 when no tone in range does. The partner's
     * luminance is solved from ratio = (y+5)/(darkerY+5); for example y 20 and contrast 2 give
     * darkerY 25/2 - 5 = 7.5. The result is accepted if the achieved ratio meets the target or
     * misses it by at most 0.04, then moved 0.4 further toward dark and range-checked again.
     */
    public static double toneFromContrastDown(double contrastFactor, double contrast) {
        if (!(contrastFactor < 0.0) && !(contrastFactor > 100.0)) {
            double y = CoroutineLauncher.yFromLstar(contrastFactor);
            double darkerY = (y + 5.0) / contrast - 5.0;
            if (!(darkerY < 0.0) && !(darkerY > 100.0)) {
                double actualRatio = contrastRatio(y, darkerY);
                double delta = Math.abs(actualRatio - contrast);
                if (!(actualRatio < contrast) || !(delta > 0.04)) {
                    // Converts the luminance back to a tone through 116 * labF(Y/100) - 16 before
                    // the 0.4 shift; a shift that pushes the tone below 0 turns the answer into
                    // -1.
                    double tone = CoroutineLauncher.labF(darkerY / 100.0) * 116.0 - 16.0 - 0.4;
                    if (!(tone < 0.0) && !(tone > 100.0)) {
                        return tone;
                    }
                }
            }
        }
        return -1.0;
    }

    /**
     * Flows that are already StateDataFlow or DistinctDataFlow come back unchanged and any other
     * flow is wrapped once in a DistinctDataFlow, so calling this repeatedly does not stack
     * wrappers.
     */
    public static final DataFlow asStableState(DataFlow flow) {
        if (flow instanceof StateDataFlow) {
            return flow;
        }
        if (flow instanceof DistinctDataFlow) {
            return flow;
        }
        return new DistinctDataFlow(flow);
    }

    /**
     * Depth-first, parent-before-children search of the view tree for the view whose hidden
     * accessibility view id, read by reflection, equals accessibilityId. On API level 29 and later
     * it returns null without searching. Reflection failures are not caught and surface as the
     * declared exceptions; null means nothing matched.
     */
    public static View findViewByAccessibilityId(View view, int accessibilityId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 29) {
            return null;
        } else {
            // The Method is looked up only when the ReflectionCache slot is empty, so later calls
            // and the recursive calls below reuse it.
            Method method = ReflectionCache.accessibilityViewIdMethod;
            if (method == null) {
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", new Class[0]);
                ReflectionCache.accessibilityViewIdMethod = method;
                method.setAccessible(true);
            }

            Object viewId = method.invoke(view);
            // Only an Integer result can match; the first match in traversal order wins, so an
            // earlier sibling shadows a later one with the same id.
            if (viewId instanceof Integer && (Integer) viewId == accessibilityId) {
                return view;
            } else {
                if (view instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) view;
                    int childCount = group.getChildCount();

                    for (int index = 0; index < childCount; index++) {
                        View found = findViewByAccessibilityId(group.getChildAt(index), accessibilityId);
                        if (found != null) {
                            return found;
                        }
                    }
                }

                return null;
            }
        }
    }

    /**
     * Concatenates the inner iterables in outer iteration order into a new ArrayList by handing
     * each one, with the result list, to CollectionsExt.addAll; every outer element must be an
     * Iterable or the cast throws ClassCastException.
     */
    public static ArrayList flattenIterables(Iterable iterables) {
        ArrayList result = new ArrayList();
        Iterator iterator = iterables.iterator();

        while (iterator.hasNext()) {
            Iterable inner = (Iterable) iterator.next();
            CollectionsExt.addAll(inner, result);
        }

        return result;
    }

    /**
     * Reads the system property debug.layout through the hidden SystemProperties.getBoolean with
     * false as the default. The class and method are cached in ReflectionCache once found; a
     * lookup that throws leaves its slot empty, so the next call tries again. Any exception, and
     * any result other than Boolean true, yields false.
     */
    public static boolean isLayoutDebugEnabled() {
        boolean result = false;
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            if (ReflectionCache.getBooleanMethod == null) {
                Class cls = ReflectionCache.systemPropertiesClass;
                ReflectionCache.getBooleanMethod = (cls != null) ? cls.getDeclaredMethod("getBoolean", new Class[]{String.class, boolean.class}) : null;
            }

            Method method = ReflectionCache.getBooleanMethod;

            Object raw = null;
            if (method != null) {
                raw = (method.invoke(null, "debug.layout", Boolean.valueOf(false)));
            }

            result = Intrinsics.areEqual(raw instanceof Boolean ? (Boolean) raw : null, Boolean.valueOf(true)
            );
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    /**
     * Last valid index, which is -1 for an empty list.
     */
    public static int lastIndexOf(List list) {
        return list.size() - 1;
    }

    /**
     * A scope whose context holds no job element counts as active; otherwise the job's own
     * isActive decides.
     */
    public static final boolean isScopeActive(ScopeOwner scope) {
        JobHandle job = (JobHandle) scope.context().get(HuaweiTrimScanner.JOB_KEY);
        return job != null ? job.isActive() : true;
    }

    /**
     * Returns modifier chained with one ScrollableElement that carries the behavior, start
     * handler, axis and enabled flag.
     */
    public static final Combinable applyScrollBehavior(Combinable modifier, ScrollBehavior behavior, ScrollStartHandler onStart, Orientation axis, boolean enabled) {
        return modifier.then(new ScrollableElement(behavior, onStart, axis, enabled));
    }

    /**
     * Mirror of toneFromContrastDown for a lighter partner: lighterY = (y+5) * contrast - 5, so y
     * 20 and contrast 2 give 45. The ratio check, the 0.04 tolerance and the 0–100 bounds are the
     * same, -1 again means no valid tone, and the result is moved 0.4 toward light instead of
     * dark.
     */
    public static double toneFromContrastUp(double contrastFactor, double contrast) {
        if (!(contrastFactor < 0.0) && !(contrastFactor > 100.0)) {
            double y = CoroutineLauncher.yFromLstar(contrastFactor);
            double lighterY = (y + 5.0) * contrast - 5.0;
            if (!(lighterY < 0.0) && !(lighterY > 100.0)) {
                // contrastRatio puts the larger value on top whatever the order, so swapping these
                // two arguments would not change the value.
                double actualRatio = contrastRatio(lighterY, y);
                double delta = Math.abs(actualRatio - contrast);
                if (!(actualRatio < contrast) || !(delta > 0.04)) {
                    double tone = CoroutineLauncher.labF(lighterY / 100.0) * 116.0 - 16.0 + 0.4;
                    if (!(tone < 0.0) && !(tone > 100.0)) {
                        return tone;
                    }
                }
            }
        }
        return -1.0;
    }

    /**
     * Returns an immutable one-element list; a null value is allowed.
     */
    public static List listOfOne(Object value) {
        return Collections.singletonList(value);
    }

    /**
     * A non-empty varargs array becomes a fixed-size list view that writes through to the array,
     * so later changes to the array show in the list; no arguments give the shared
     * EmptyCollections instance rather than a new list.
     */
    public static List listOf(Object... value) {
        return value.length > 0 ? Arrays.asList(value) : (List) EmptyCollections.INSTANCE;
    }

    /**
     * Returns a new resizable ArrayList for zero arguments as well as for many; mutableListOf
     * below is built the same way.
     */
    public static ArrayList arrayListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsCollection(elements));
    }

    public static final Combinable modifierWithCallback(Combinable modifier, Callback callback) {
        return modifier.then(new CallbackModifierElement(callback));
    }

    public static Combinable fixedSizeModifier(float size) {
        return new FixedSizeElement(size);
    }

    /** Kotlin's Float.roundToInt (TonalPalette's name for roundChecked). */
    public static int roundToInt(float value) {
        return roundChecked(value);
    }

    /**
     * Contrast ratio between two CIELAB lightness values. Each L is turned into f = (L+16)/116 and
     * then into luminance: f cubed when that cube is above the fixed threshold, the linear branch
     * (116f-16)/903.29... otherwise, scaled by 100. For example L 100 gives f 1 and luminance 100,
     * L 0 gives luminance 0, and contrastRatio then returns 105/5 = 21.
     */
    public static double contrastOfLab(double l1, double l2) {
        double f1 = (l1 + 16.0) / 116.0;
        double cube1 = f1 * f1 * f1;
        double f2 = (l2 + 16.0) / 116.0;
        double cube2 = f2 * f2 * f2;
        // Converts both L* values to relative luminance before comparing them
        return contrastRatio((!(cube1 > 0.008856451679035631) ? (f1 * 116.0 - 16.0) / 903.2962962962963 : cube1) * 100.0,
                (!(cube2 > 0.008856451679035631) ? (116.0 * f2 - 16.0) / 903.2962962962963 : cube2) * 100.0);
    }

    /**
     * Computes (larger + 5) / (smaller + 5) on luminances in 0–100; the denominator takes
     * whichever argument is not the maximum, so argument order does not matter and equal inputs
     * give 1. Example: 95 and 15 give 100/20 = 5; the +5 also keeps a zero luminance out of the
     * denominator.
     */
    public static double contrastRatio(double tone1, double tone2) {
        double max = Math.max(tone1, tone2);
        return (max + 5.0) / ((max != tone2 ? tone2 : tone1) + 5.0);
    }

    /**
     * Remembers one ModifierHolder per call site. The first composition creates it with tracked
     * true and the given identity; later compositions reuse it and never consult identity again.
     * When the new block is not equal to the stored one, the holder adopts it and, while tracked,
     * asks the owner of each recorded scope to invalidate it, then forgets those scopes so they
     * can be recorded afresh.
     */
    public static final ModifierHolder rememberStateHolder(final int identity, final ComposableBlock visual, ComposerEngine composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ModifierHolder(identity, true, visual);
            composer.updateRememberedValue(remembered);
        }

        final ModifierHolder holder = (ModifierHolder) remembered;
        // Compared with equals, so a new block object whose equals returns true counts as
        // unchanged and triggers no invalidation.
        if (!holder.block.equals(visual)) {
            holder.block = visual;
            if (holder.tracked) {
                RecomposeHandle scope = holder.scope;
                if (scope != null) {
                    CompositionOwner owner = scope.owner;
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }

                    // Cleared after invalidating so the same scope is not invalidated again on the
                    // next block change unless it is recorded anew.
                    holder.scope = null;
                }

                ArrayList scopes = holder.scopes;
                if (scopes != null) {
                    int size = scopes.size();

                    for (int index = 0; index < size; index++) {
                        RecomposeHandle item = (RecomposeHandle) scopes.get(index);
                        CompositionOwner owner = item.owner;
                        if (owner != null) {
                            owner.invalidate(item, null);
                        }
                    }

                    // The list is emptied rather than dropped, so the holder keeps the same list
                    // object for later recordings.
                    scopes.clear();
                }
            }
        }

        return holder;
    }

    /**
     * Rounds half up through Math.round, so 2.5 gives 3 and -2.5 gives -2, and values beyond the
     * int range saturate at Integer.MIN_VALUE or Integer.MAX_VALUE. NaN goes to
     * ColorCurve.throwIllegalArgumentMessage; the return of 0 after it is reached only if that
     * helper returns.
     */
    public static int roundChecked(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        } else {
            ColorCurve.throwIllegalArgumentMessage("Cannot round NaN value.");
            return 0;
        }
    }

    /**
     * Loads an android Matrix from a 16-entry array in the layout toMatrix4x4 writes: entries 0,
     * 4, 12 become the first row, 1, 5, 13 the second and 3, 7, 15 the perspective row. The first
     * nine entries are overwritten with that 3x3 layout just long enough for setValues and then
     * restored, so the caller's array ends as it began; entries 9–11 and 14 are never read, and
     * the values at 2, 6 and 8 serve only for the restore.
     */
    public static final void setTransposedValues(Matrix matrix, float[] mVals) {
        float m0 = mVals[0];
        float m1 = mVals[1];
        float m2 = mVals[2];
        float m3 = mVals[3];
        float m4 = mVals[4];
        float m5 = mVals[5];
        float m6 = mVals[6];
        float m7 = mVals[7];
        float m8 = mVals[8];
        float m12 = mVals[12];
        float m13 = mVals[13];
        float m15 = mVals[15];
        mVals[0] = m0;
        mVals[1] = m4;
        mVals[2] = m12;
        mVals[3] = m1;
        mVals[4] = m5;
        mVals[5] = m13;
        mVals[6] = m3;
        mVals[7] = m7;
        mVals[8] = m15;
        matrix.setValues(mVals);
        mVals[0] = m0;
        mVals[1] = m1;
        mVals[2] = m2;
        mVals[3] = m3;
        mVals[4] = m4;
        mVals[5] = m5;
        mVals[6] = m6;
        mVals[7] = m7;
        mVals[8] = m8;
    }

    /**
     * Expands an android Matrix into a 16-entry array holding a 4x4 matrix column by column: the
     * 3x3 values land at 0, 4, 12 (first row), 1, 5, 13 (second row) and 3, 7, 15 (perspective
     * row), and the z row and column are zero except entry 10, which is 1. getValues fills the
     * first nine slots before they are rearranged, so the array must hold at least 16 entries. A
     * translation (tx, ty) ends up at entries 12 and 13.
     */
    public static final void toMatrix4x4(Matrix matrix, float[] mVals) {
        matrix.getValues(mVals);
        float m0 = mVals[0];
        float m1 = mVals[1];
        float m2 = mVals[2];
        float m3 = mVals[3];
        float m4 = mVals[4];
        float m5 = mVals[5];
        float m6 = mVals[6];
        float m7 = mVals[7];
        float m8 = mVals[8];
        mVals[0] = m0;
        mVals[1] = m3;
        mVals[2] = 0.0F;
        mVals[3] = m6;
        mVals[4] = m1;
        mVals[5] = m4;
        mVals[6] = 0.0F;
        mVals[7] = m7;
        mVals[8] = 0.0F;
        mVals[9] = 0.0F;
        mVals[10] = 1.0F;
        mVals[11] = 0.0F;
        mVals[12] = m2;
        mVals[13] = m5;
        mVals[14] = 0.0F;
        mVals[15] = m8;
    }

    /**
     * Subtracts shrinkBy from both halves of a size packed as two float bit patterns, width in the
     * high 32 bits and height in the low 32, clamping each at 0. For example 100 x 40 shrunk by 50
     * gives 50 x 0. On repacking, the mask on the height keeps any sign extension of its int bits
     * out of the width half.
     */
    public static final long shrinkSizeBy(long packedSize, float shrinkBy) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - shrinkBy);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 4294967295L)) - shrinkBy);
        return (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 4294967295L;
    }

    /**
     * userDefined is a bitmask of arguments to replace with defaults: bit 1 forces damping ratio
     * 1, bit 2 stiffness 1500 and bit 4 a null visibility threshold. For example 6 keeps
     * dampingRatio but uses stiffness 1500 and no threshold.
     */
    public static SpringAnimationSpec createSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int userDefined) {
        float damping = (userDefined & 1) != 0 ? 1.0F : dampingRatio;
        if ((userDefined & 2) != 0) {
            stiffness = 1500.0F;
        }

        Object threshold;
        if ((userDefined & 4) != 0) {
            threshold = null;
        } else {
            threshold = visibilityThreshold;
        }

        return new SpringAnimationSpec(damping, stiffness, threshold);
    }

    /**
     * Always throws; there is no normal return.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Copies a collection into a new Object array, treating size() only as a first guess: if the
     * iterator yields fewer elements the array is trimmed to the count read, and if it yields more
     * the array grows by about half each time it fills. A collection that is empty by size or by
     * its iterator returns the shared EMPTY_OBJECTS.
     */
    public static final Object[] toObjectArray(Collection collection) {
        int size = collection.size();
        Object[] empty = EMPTY_OBJECTS;
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;

        while (true) {
            // next is the number of elements stored once this step's write is done, and the index
            // of the following write.
            int next = index + 1;
            result[index] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }

                // The collection yielded more elements than it reported: grow by half
                int newSize = next * 3 + 1 >>> 1;
                // next*3+1 >>> 1 is about 1.5 times next, so 4 grows to 6; when next*3 overflows
                // the result can drop to next or below, so the size is capped at 2147483645, and
                // an array already at that cap cannot grow and OutOfMemoryError is thrown.
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // The iterator ran out before size() said it would: keep only the elements
                // actually read.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) contract: elements go into array when size() fits,
     * otherwise into a new array of the same component type. When array is used and has room left,
     * the slot right after the last element is set to null; an empty collection with a non-empty
     * array only nulls slot 0. Growth and trimming when the iterator disagrees with size() work as
     * in toObjectArray, and a grown or trimmed result is a new array even if array was used first.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    // Array.newInstance keeps the runtime component type, so a String[] argument
                    // yields a String[] result.
                    result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
                }

                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }

                        // The collection yielded more elements than it reported: grow by half
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // The null marks where the collection's elements end inside a
                        // caller-supplied array that is longer than needed.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }

                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // Reached when size() was positive but the iterator was already exhausted; the
            // collection is then handled as empty.
            if (array.length > 0) {
                array[0] = null;
            }
        }

        return array;
    }

    /**
     * Caps text at 5000 chars; shorter input comes back as the same object. If chars 4999 and 5000
     * form a surrogate pair, the cut moves to 4999 so the pair is dropped whole instead of leaving
     * a lone high surrogate at the end.
     */
    public static final CharSequence truncateForDisplay(CharSequence input) {
        if (input.length() <= 5000) {
            return input;
        }

        if (Character.isHighSurrogate(input.charAt(4999)) && Character.isLowSurrogate(input.charAt(5000))) {
            return StringUtil.truncate(input, 4999);
        }

        return StringUtil.truncate(input, 5000);
    }

    /**
     * Renders one item with title as its heading, text as its remembered label content, and an
     * onClick task that dispatches helperText to host. The label holder comes from
     * rememberStateHolder, so a new text re-targets the same holder instead of creating another;
     * the click task is rebuilt only when helperText or host changed. When nothing relevant
     * changed and recomposition is not forced, the body is skipped.
     */
    public static final void ShowTextSection(final String title, final String text, final String helperText, final HookTask host, ComposerEngine composer, final int changed) {
        composer.startRestartGroup(-443902620);
        // Each parameter owns a 3-bit field in dirty: 2 means unchanged and 4 means changed, at
        // shift 1 + 3*index. Bit 0 forces execution. Here title sits at 2/4, text at 16/32,
        // helperText at 128/256 and host at 1024/2048.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(text) ? 32 : 16)
                | (composer.changed(helperText) ? 256 : 128) | (composer.changedInstance(host) ? 2048 : 1024);

        // 1171 keeps bit 0 and the low bit of each of the four parameter slots (2, 16, 128, 1024);
        // the body runs unless the masked value is exactly 1170, which is every slot holding only
        // its low bit and no force bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            final ModifierHolder label = rememberStateHolder(-1542449713, new TextContentLambda(text, 2), composer);

            // The click callback is rebuilt only when helperText or host was reported changed (256
            // in the 896 mask, 2048 in the 7168 mask).
            int hostChanged = (dirty & 896) == 256 || (dirty & 7168) == 2048 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (hostChanged != 0 || onClick == ComposerConstants.EMPTY) {
                onClick = new TaskDispatcher(host, 19, helperText);
                composer.updateRememberedValue(onClick);
            }

            // dirty & 14 forwards only title's bits, title being renderItem's first argument; the
            // label and click arguments arrive as remembered objects instead.
            Closer.renderItem(title, null, null, label, (Function0) onClick, false, composer, dirty & 14 | 1572864, 3518);
        } else {
            composer.skipToGroupEnd();
        }

        // The restarter keeps the original arguments and the caller's changed value, so a later
        // recomposition of this scope can call the function again by itself; a null handle leaves
        // nothing to attach.
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new TextSectionRestarter(title, text, helperText, host, changed);
        }
    }

    /**
     * Bit 4 of userDefined replaces over with SpringDefaults.DEFAULT_FADE; other bits are ignored
     * and initialFloatIndex always passes through unchanged.
     */
    public static TweenSpec createFlowItem(int initialFloatIndex, FloatTransform over, int userDefined) {
        if ((userDefined & 4) != 0) {
            over = SpringDefaults.DEFAULT_FADE;
        }

        return new TweenSpec(initialFloatIndex, over);
    }

    /**
     * Draws a header panel and then a titled section of links, each with content held by a
     * remembered holder built from resources (and host for the links). Only resources and host
     * feed the dirty mask: 19 is bit 0 plus the low bits of their slots, so the body is skipped
     * when both compare unchanged and recomposition is not forced.
     */
    public static final void LinksSection(Resources resources, HookTask host, ComposerEngine composer, final int changed) {
        composer.startRestartGroup(-2015327815);
        int dirty = (composer.changedInstance(resources) ? 4 : 2) | changed | (composer.changedInstance(host) ? 32 : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            final ModifierHolder header =
                    rememberStateHolder(336287945, new ResourceTextLambda(resources, 0), composer);

            ContentPanel(header, composer, 6);
            // The section title string is looked up from resources each time the body runs, so a
            // new Resources instance gives the string for its own configuration.
            TitledSection(resources.getString(R.string.about_section_links), rememberStateHolder(-1965597959, new AboutScreenContent(resources, host, 4), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new IconSlotRenderer(resources, host, changed);
        }
    }

    /**
     * Chains three elements in a fixed order: a vertical scroll clip, a ScrollableNodeElement
     * driven by state and state's interactionSource with Vertical orientation, and a
     * ScrollNodeElement for the same state.
     */
    public static Combinable applyLazyLayout(Combinable modifier, ScrollPosition state) {
        MutableInteractionSource interactionSource = state.interactionSource;
        return modifier.then(IconBox.clipScrollArea(ModifierCompanion.INSTANCE, ScrollClipDefaults.VERTICAL))
                .then(new ScrollableNodeElement(null, null, interactionSource, Orientation.Vertical, null, state, true, true))
                .then(new ScrollNodeElement(state));
    }

    /**
     * Draws content behind modifier through drawBehind and renders the result as a spacer. Only
     * content is compared here; the modifier's slot bits can come only from the caller's changed
     * value, so the mask 19 test skips the body when content is unchanged and the caller marked
     * the modifier slot with its low bit.
     */
    public static final void RenderLabeled(final Combinable modifier, final Callback content, ComposerEngine composer, final int changed) {
        composer.startRestartGroup(-932836462);
        int dirty = (composer.changedInstance(content) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            CoroutineUtils.renderSpacer(composer, CoroutineLauncher.drawBehind(modifier, content));
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new IndexedRestarter(modifier, content, changed, 1);
        }
    }

    public static final Combinable onLayoutChanged(Combinable modifier, Callback onRectChanged) {
        return modifier.then(new LayoutChangeElement(onRectChanged));
    }

    /**
     * Provides one composition local value to content. It asks the local's key for the new value
     * given the previously remembered one, derives the scope map content should see, treats
     * providers as invalid when that map differs from the one stored in the slot table or the
     * composer is reusing, then runs content inside groups 201 and 202. The previous
     * providersInvalid flag is pushed before content runs and popped after both groups close, so
     * nested providers restore the outer state; providerCache is set for the content and cleared
     * afterwards.
     */
    public static final void ProvideStateHolder(ProvidedEntry newLocal, ModifierHolder content, ComposerEngine composer, final int changed) {
        composer.startRestartGroup(-149765515);
        final IntStack invalidStack = composer.providersInvalidStack;
        ContextHolder scope = composer.currentLocalScope();
        composer.startGroup(201, GroupKeys.PROVIDER);
        Object remembered = composer.rememberedValue();
        ProvidedState previousValue;
        if (Intrinsics.areEqual(remembered, ComposerConstants.EMPTY)) {
            previousValue = null;
        } else {
            previousValue = (ProvidedState) remembered;
        }
        LocalKey key = newLocal.local;
        // updateValue receives the previous state, or null on first composition, and a result
        // equal to it leaves the remembered slot as it is.
        ProvidedState currentValue = key.updateValue(newLocal, previousValue);
        boolean unchanged = currentValue.equals(previousValue);
        if (!unchanged) {
            composer.updateRememberedValue(currentValue);
        }

        boolean inserting = composer.inserting;
        boolean invalid;
        // While inserting, the value is added unless the key already exists and the entry may not
        // override it; providersSeen is set and nothing counts as invalid, as there is no older
        // scope to compare with.
        if (inserting) {
            if (newLocal.canOverride || !scope.containsKey(key)) {
                scope = scope.putValue(key, currentValue);
            }
            composer.providersSeen = true;
            invalid = false;
        } else {
            SlotCursor reader = composer.reader;
            int group = reader.currentGroup;
            // The scope stored as aux data of the current group is the one this provider published
            // on its previous run.
            ContextHolder oldScope = (ContextHolder) reader.groupAux(reader.groups, group);
            // Keeping the stored scope is considered when skipping with an unchanged value, or
            // when the entry may not override a key the parent scope already holds; otherwise a
            // fresh map with the new value is built.
            if (composer.isSkipping() && unchanged || !newLocal.canOverride && scope.containsKey(key)) {
                if (unchanged && !composer.providersInvalid || !composer.providersInvalid) {
                    scope = oldScope;
                }
            } else {
                scope = scope.putValue(key, currentValue);
            }
            if (composer.reusing || oldScope != scope) {
                invalid = true;
            } else {
                invalid = false;
            }
        }

        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(scope);
        }

        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = scope;
        composer.startGroupWithData(GroupKeys.PROVIDER_MAPS, 202, scope, 0);
        // changed >> 3 & 14 moves content's bits from the second parameter slot (mask 112) down to
        // the first slot, which is where content reads its own argument flags.
        content.invoke(composer, changed >> 3 & 14);
        // The two endGroup calls close the provider-maps group and then group 201, the reverse of
        // their opening order; the pop of providersInvalid must come after both.
        composer.endGroup(false);
        composer.endGroup(false);
        composer.providersInvalid = invalidStack.pop() != 0;
        composer.providerCache = null;
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new ProviderRestarter(newLocal, content, changed, 1);
        }
    }

    /**
     * Same protocol as ProvideStateHolder for several entries at once. On insertion the map is
     * built from all entries over the parent scope; on recomposition the old published scope is
     * read from slot 0 and the old provided values from slot 1 of the current group, the values
     * are rebuilt, and when skipping, not reusing and the values are equal, the group is skipped
     * and the old scope kept with no update recorded.
     */
    public static final void ProvideMultipleStates(ProvidedEntry[] newLocals, ModifierHolder content, ComposerEngine composer, final int changed) {
        composer.startRestartGroup(415205898);
        final IntStack invalidStack = composer.providersInvalidStack;
        ContextHolder parentScope = composer.currentLocalScope();
        composer.startGroup(201, GroupKeys.PROVIDER);
        boolean inserting = composer.inserting;
        ContextHolder providers;
        boolean invalid;
        if (inserting) {
            providers = composer.updateProviderMap(parentScope, KeyCharacterMapper.buildProviderMap(newLocals, parentScope, ContextHolder.EMPTY));
            composer.providersSeen = true;
            invalid = false;
        } else {
            SlotCursor reader = composer.reader;
            ContextHolder oldScope = (ContextHolder) reader.groupGet(reader.currentGroup, 0);
            SlotCursor valuesReader = composer.reader;
            ContextHolder oldValues = (ContextHolder) valuesReader.groupGet(valuesReader.currentGroup, 1);
            ContextHolder newValues = KeyCharacterMapper.buildProviderMap(newLocals, parentScope, oldValues);
            if (composer.isSkipping() && !composer.reusing && oldValues.equals(newValues)) {
                int nodeIndex = composer.nodeIndex;
                composer.nodeIndex = composer.reader.skipGroup() + nodeIndex;
                providers = oldScope;
                invalid = false;
            } else {
                providers = composer.updateProviderMap(parentScope, newValues);
                // Compared with areEqual, so an equal but distinct map does not count as a change,
                // while reusing always does.
                if (composer.reusing || !Intrinsics.areEqual(providers, oldScope)) {
                    invalid = true;
                } else {
                    invalid = false;
                }
            }
        }

        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(providers);
        }

        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = providers;
        composer.startGroupWithData(GroupKeys.PROVIDER_MAPS, 202, providers, 0);
        content.invoke(composer, changed >> 3 & 14);
        composer.endGroup(false);
        composer.endGroup(false);
        composer.providersInvalid = invalidStack.pop() != 0;
        composer.providerCache = null;
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new ProviderRestarter(newLocals, content, changed, 2);
        }
    }

    /**
     * Finds the Window hosting the current view and applies an effect built from that window and
     * the latest onApply. The window search runs only when the consumed view changes, and its
     * result, possibly null, is remembered. onApply is read through rememberUpdated so a new
     * lambda reaches the effect through the holder; the effect object is rebuilt only when the
     * window or that holder changes.
     */
    public static final void ConfigureSystemBars(final Function0 onApply, ComposerEngine composer, final int changed) {
        composer.startRestartGroup(1936666353);
        int dirty = (composer.changedInstance(onApply) ? 4 : 2) | changed;

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final View view = (View) composer.consume(ResourceKeys.LOCAL_VIEW);
            final ValueHolder currentOnApply = StateFactory.rememberUpdated(onApply, composer);

            boolean viewChanged = composer.changed(view);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (viewChanged || remembered == empty) {
                // Walks up the view's parents to find the hosting window
                ViewSequence parents = ViewSequences.generate(view, new ParentLambda(21, (byte) 0));
                SequenceFilter filtered = new SequenceFilter(0, parents);
                FilterIterator iterator = new FilterIterator(filtered);
                // The first element the filter lets through is taken as the host; null is
                // remembered when there is none, and the effect is then built with a null window.
                WindowHost windowHost = (WindowHost) (!iterator.hasNext() ? null : iterator.next());
                if (windowHost != null) {
                    remembered = windowHost.window;
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }

            Window window = (Window) remembered;
            // Uses | rather than || so both change checks are evaluated on every run, keeping the
            // same sequence of composer calls from one composition to the next.
            boolean effectChanged = composer.changedInstance(window) | composer.changed(currentOnApply);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CallbackDispatcher(window, 16, currentOnApply);
                composer.updateRememberedValue(effect);
            }
            IconBox.applyEffect(window, (Callback) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new ArgumentRestarter(changed, 14, onApply);
        }
    }

    /**
     * Wraps base in a CapacityCalculator, first adding a ChildJob built with null when base has no
     * job element; a base that already carries a job is used as is.
     */
    public static final CapacityCalculator ensureJobContext(Visitor base) {
        return new CapacityCalculator(base.get(HuaweiTrimScanner.JOB_KEY) == null ? base.plus(new ChildJob(null)) : base);
    }

    /**
     * Hosts the settings content and a revision-keyed effect; state.filterRevision is read before
     * the restart group opens. A Resources object for the current Configuration is remembered and
     * rebuilt when strings or the configuration changes, a HostState is created once, and the
     * first revision seen is remembered for the life of this call site. The effect gets state,
     * that first revision and onUiIntent and is rebuilt when state or onUiIntent changed, while
     * launchEffect receives the current revision as its key.
     */
    public static final void ConfigurationSection(final HostSettingsUiState state, Resources strings, ScrollPosition listState, Owner onUiIntent, HookTask host, ComposerEngine composer, final int changed) {
        int revision = state.filterRevision;
        composer.startRestartGroup(772905489);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(strings) ? 32 : 16)
                | (composer.changed(listState) ? 256 : 128) | (composer.changed(onUiIntent) ? 2048 : 1024)
                | (composer.changedInstance(host) ? 16384 : 8192);

        // 9363 is bit 0 plus the low bit of all five parameter slots (2, 16, 128, 1024, 8192); the
        // body is skipped only when every slot carries just that low bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Configuration configuration = (Configuration) composer.consume(ResourceKeys.LOCAL_CONFIGURATION);
            boolean configurationChanged = composer.changed(strings) | composer.changed(configuration);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (configurationChanged || remembered == empty) {
                // Built from the same assets and display metrics but the consumed configuration,
                // so strings resolve for that configuration rather than the one strings was
                // created with.
                remembered = new Resources(strings.getAssets(), strings.getDisplayMetrics(), configuration);
                composer.updateRememberedValue(remembered);
            }

            Resources localizedStrings = (Resources) remembered;
            Object rememberedHostState = composer.rememberedValue();
            if (rememberedHostState == empty) {
                rememberedHostState = new HostState();
                composer.updateRememberedValue(rememberedHostState);
            }

            HostState hostState = (HostState) rememberedHostState;
            Object rememberedRevision = composer.rememberedValue();
            if (rememberedRevision == empty) {
                rememberedRevision = revision;
                composer.updateRememberedValue(rememberedRevision);
            }

            int initialRevision = ((Number) rememberedRevision).intValue();
            Integer revisionKey = revision;
            // state counts as changed when its slot holds 4 or a fresh changedInstance check
            // reports it; onUiIntent counts when its slot holds 2048 under mask 7168.
            int effectChanged = ((dirty & 14) != 4 && !composer.changedInstance(state) ? 0 : 1) | ((dirty & 7168) == 2048 ? 1 : 0);
            Object effect = composer.rememberedValue();
            if (effectChanged != 0 || effect == empty) {
                effect = new RevisionEffect(state, initialRevision, onUiIntent, null);
                composer.updateRememberedValue(effect);
            }

            IconBox.launchEffect((SuspendBlock) effect, composer, revisionKey);

            // The content lambda gets the localized Resources, while the restarter below keeps the
            // original strings, so a restarted run rebuilds the localized copy the same way.
            ScaffoldHost.render(hostState, null, rememberStateHolder(1511022593, new SettingsContentLambda(state, localizedStrings, host, onUiIntent, listState), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new SettingsContentLambda(state, strings, listState, onUiIntent, host, changed);
        }
    }

    /**
     * Draws one switch row for a layout flag in state.settings. key's slot bits are computed here
     * only when the caller left that slot empty ((changed & 6) == 0). The row is checked from
     * key's value in the layout map and disabled when state is not writable; the key
     * hide.bottom.health is also disabled while hide.bottom.mine is true. The toggle callback,
     * which dispatches key to host, is rebuilt when key or host changed.
     */
    public static final void HealthSettingToggle(String key, String label, HostSettingsUiState state, HookTask host, ComposerEngine composer, final int changed) {
        final HostSettingsState settings = state.settings;
        composer.startRestartGroup(-1872023986);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(key) ? 4 : 2) : changed)
                | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(state) ? 256 : 128)
                | (composer.changedInstance(host) ? 2048 : 1024);
        boolean enabled = true;

        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The looked-up value is cast to Boolean, so the layout entry for key must hold a
            // Boolean.
            boolean checked = (Boolean) MapLookup.requireValue(key, settings.configuration.layout);
            if (!state.writable || key.equals("hide.bottom.health") && Intrinsics.areEqual(settings.configuration.layout.get("hide.bottom.mine"), Boolean.TRUE)) {
                enabled = false;
            }
            int callbackChanged = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
            Object onToggle = composer.rememberedValue();
            if (callbackChanged != 0 || onToggle == ComposerConstants.EMPTY) {
                onToggle = new CallbackDispatcher(host, 17, key);
                composer.updateRememberedValue(onToggle);
            }

            // dirty << 3 & 896 moves label's bits from the 16/32 slot to the 128/256 slot, label
            // being renderSwitchRow's third argument; for example 32 becomes 256.
            CoroutineUtils.renderSwitchRow(checked, (Callback) onToggle, label, null, null, enabled, composer, dirty << 3 & 896, 8184);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new DispatchedFunction(key, label, state, host, changed, 1);
        }
    }

    /**
     * Shows a header panel built from strings and state, a full-width rescan button labelled from
     * strings with state.isRestartNeeded() as its fourth argument, and a section title holding the
     * scan-limit text. The rescan action, a NavigationAction on host, is rebuilt only when host's
     * slot reads 256 under mask 896; the mask 147 test skips the body when state, strings and host
     * all report unchanged.
     */
    public static final void ScanSection(final HostSettingsUiState state, final Resources strings, final HookTask host, ComposerEngine composer, final int changed) {
        composer.startRestartGroup(-1222003897);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(strings) ? 32 : 16)
                | (composer.changedInstance(host) ? 256 : 128);

        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            final ModifierHolder header = rememberStateHolder(758377015, new ArgsLambda(strings, 2, state), composer);

            ContentPanel(header, composer, 6);

            String rescanLabel = strings.getString(R.string.scan_rescan);

            boolean restartNeeded = state.isRestartNeeded();
            FillModifier fill = FillModifiers.FILL_WIDTH;

            int hostChanged = (dirty & 896) != 256 ? 0 : 1;
            Object onRescan = composer.rememberedValue();
            if (hostChanged != 0 || onRescan == ComposerConstants.EMPTY) {
                onRescan = new NavigationAction(host, 8);
                composer.updateRememberedValue(onRescan);
            }

            ActionButton.render(rescanLabel, (Function0) onRescan, fill, restartNeeded, 0.0F, 0.0F, 0.0F, null, null, null, composer, 384, 4080);
            String limitText = strings.getString(R.string.host_scan_limit);

            SectionTitle(limitText, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new SettingsPageRenderer(changed, 2, host, state, strings);
        }
    }

    /**
     * Puts content in a full-width container; content's bits are computed here only when the
     * caller did not supply them. dirty << 12 & 0xe000 moves content's 2/4 bits to 8192/16384, the
     * slot renderContainer reads for content, so 4 becomes 16384; 6 fills the first slot, that of
     * the constant FILL_WIDTH argument.
     */
    public static final void ContentPanel(final ModifierHolder content, ComposerEngine composer, int changed) {
        composer.startRestartGroup(-713404468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CoroutineLauncher.renderContainer(FillModifiers.FILL_WIDTH, null, content, composer, dirty << 12 & 0xe000 | 6, 14);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new ContentRestarter(changed, 2, content);
        }
    }

    /**
     * Emits a full-width column layout node whose children are an optional title and the content
     * panel. Only title is compared here; content's slot bits come from the caller. The node's
     * measure policy, resolved locals, compound key hash and modifier are set between
     * startReusableNode and the final endGroup(true), which closes the node.
     */
    public static final void TitledSection(final String title, final ModifierHolder content, ComposerEngine composer, int changed) {
        composer.startRestartGroup(530320678);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            FillModifier fill = FillModifiers.FILL_WIDTH;
            MeasurePolicyHolder columnPolicy = ColumnPolicies.columnMeasurePolicy(IconBox.TOP_ARRANGEMENT, HuaweiTrimScanner.TOP_BIAS, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentLocalScope();
            Combinable materialized = Closer.materialize(composer, fill);
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused and the setProperty calls below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            TextReader.setProperty(HuaweiTrimScanner.SET_MEASURE_POLICY, composer, columnPolicy);
            TextReader.setProperty(HuaweiTrimScanner.SET_RESOLVED_LOCALS, composer, localScope);
            Integer boxedKeyHash = keyHash;
            TextReader.setProperty(HuaweiTrimScanner.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            TextReader.updateCompositeKey(composer);
            TextReader.setProperty(HuaweiTrimScanner.SET_MODIFIER, composer, materialized);
            // The two branches open replace groups with different keys, so switching between a
            // null and a non-null title replaces the slots instead of reading the old ones under
            // the other shape.
            if (title == null) {
                composer.startReplaceGroup(-1384214456);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1384214455);
                // Title colour is the palette's primary value and its style the type scale's body
                // value, both read through composition locals each time the body runs.
                long textColor = ((ColorValue) ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).primaryState.getValue()).value;
                LayoutSpec titleSpec = TitleSpecs.TITLE;
                TextRenderer.render(title, IconBox.padding(ModifierCompanion.INSTANCE, titleSpec), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (TextStyleSpec) ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).bodyState.getValue(), composer,
                        0, 0, 131064);
                composer.endGroup(false);
            }

            ContentPanel(content, composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new IndexedRestarter(title, content, changed, 8);
        }
    }

    /**
     * Draws content on a full-width container whose color is the palette's surface color with the
     * overlay color at 0.16 alpha composited over it. Bit 1 of defaults means the modifier was
     * omitted: its slot is marked 6 and ModifierCompanion.INSTANCE stands in for it inside the
     * body. Compositing is source-over in the surface's color space, and the result is packed into
     * a long color either as 8-bit sRGB channels or as half floats plus a 10-bit alpha and the
     * color space id.
     */
    public static final void SurfaceWithColor(Combinable modifier, final ModifierHolder content, ComposerEngine composer, int changed, int defaults) {
        composer.startRestartGroup(108286337);
        int defaultModifier = defaults & 1;
        int dirty;
        Combinable surfaceModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            surfaceModifier = modifier;
        } else if ((changed & 6) == 0) {
            surfaceModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            surfaceModifier = modifier;
            dirty = changed;
        }

        // content's bits are computed only when the caller left the 48 mask empty.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (defaultModifier != 0) {
                surfaceModifier = ModifierCompanion.INSTANCE;
            }

            ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            Combinable filled = surfaceModifier.then(FillModifiers.FILL_WIDTH);
            LayoutSpec defaultSpec = SurfaceDefaults.DEFAULT_SPEC;

            // Composites the translucent overlay color over the surface color
            long overlay = ColorValue.withAlpha(palette.overlayColor(), 0.16F);
            long surface = palette.surfaceColor();
            long converted = ColorValue.convert(overlay, ColorValue.colorSpace(surface));
            float surfaceAlpha = ColorValue.alpha(surface);
            float overlayAlpha = ColorValue.alpha(converted);
            float inverseAlpha = 1.0F - overlayAlpha;
            // Source-over alpha: an opaque surface (alpha 1) under an overlay of alpha 0.16 gives
            // 1 * 0.84 + 0.16 = 1.
            float alpha = surfaceAlpha * inverseAlpha + overlayAlpha;
            float convertedRed = ColorValue.red(converted);
            float surfaceRed = ColorValue.red(surface);
            float red;
            if (alpha == 0.0F) {
                red = 0.0F;
            } else {
                // Each channel is weighted by its alpha, blended and divided by the result alpha;
                // surface red 1 under overlay red 0 with the alphas above gives 0.84. A zero
                // result alpha yields 0 so that no division by zero happens.
                red = (surfaceRed * surfaceAlpha * inverseAlpha + convertedRed * overlayAlpha) / alpha;
            }
            float convertedGreen = ColorValue.green(converted);
            float surfaceGreen = ColorValue.green(surface);
            float green;
            if (alpha == 0.0F) {
                green = 0.0F;
            } else {
                green = (surfaceGreen * surfaceAlpha * inverseAlpha + convertedGreen * overlayAlpha) / alpha;
            }
            float convertedBlue = ColorValue.blue(converted);
            float surfaceBlue = ColorValue.blue(surface);
            float blue;
            if (alpha == 0.0F) {
                blue = 0.0F;
            } else {
                blue = (surfaceBlue * surfaceAlpha * inverseAlpha + convertedBlue * overlayAlpha) / alpha;
            }

            ColorSpaceInfo space = ColorValue.colorSpace(surface);
            long color;
            if (space.isSrgb()) {
                // sRGB packs alpha, red, green and blue as 8-bit values into the upper 32 bits and
                // leaves the lower 32 zero; adding 0.5 before truncation rounds to nearest, so red
                // 0.84 becomes (int) 214.7 = 214.
                color = (long) ((int) (blue * 255.0F + 0.5F) | ((int) (alpha * 255.0F + 0.5F) << 24
                        | (int) (red * 255.0F + 0.5F) << 16 | (int) (green * 255.0F + 0.5F) << 8)) << 32;
            } else {
                // Packs each channel as a 16-bit half float
                int redBits = Float.floatToRawIntBits(red);
                int redSign = redBits >>> 31;
                // The float exponent is rebiased from 127 to 15 by subtracting 112 below; for 1.0
                // the raw exponent 127 becomes 15.
                int redExponent = redBits >>> 23 & 0xff;
                int redMantissa = redBits & 0x7fffff;
                int blueExponent = 49;
                int blueMantissa = 512;
                int redHalfMantissa;
                int redHalf;
                // Raw exponent 255 is infinity or NaN: the half gets exponent 31 with mantissa 512
                // for NaN and 0 for infinity, keeping the sign.
                if (redExponent == 255) {
                    redHalfMantissa = redMantissa != 0 ? 512 : 0;
                    redExponent = 31;
                    redHalf = redHalfMantissa | (redExponent << 10 | redSign << 15);
                } else {
                    redExponent -= 112;
                    if (redExponent >= 31) {
                        redExponent = 49;
                        redHalfMantissa = 0;
                        redHalf = redHalfMantissa | (redExponent << 10 | redSign << 15);
                    } else if (redExponent <= 0) {
                        if (redExponent >= -10) {
                            int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                            redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                        } else {
                            redHalfMantissa = 0;
                        }
                        redExponent = 0;
                        redHalf = redHalfMantissa | (redExponent << 10 | redSign << 15);
                    } else {
                        // Normal range: keep the top 10 mantissa bits and add one when bit 12, the
                        // first dropped bit, is set; adding to exponent and mantissa together lets
                        // a carry out of the mantissa raise the exponent.
                        redHalfMantissa = redMantissa >> 13;
                        if ((redBits & 0x1000) != 0) {
                            redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                        } else {
                            redHalf = redHalfMantissa | (redExponent << 10 | redSign << 15);
                        }
                    }
                }
                short redShort = (short) redHalf;
                int greenBits = Float.floatToRawIntBits(green);
                int greenSign = greenBits >>> 31;
                int greenExponent = greenBits >>> 23 & 0xff;
                int greenMantissa = greenBits & 0x7fffff;
                int greenHalfMantissa;
                int greenHalf;
                if (greenExponent == 255) {
                    greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
                    greenExponent = 31;
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                } else {
                    greenExponent -= 112;
                    if (greenExponent >= 31) {
                        greenExponent = 49;
                        greenHalfMantissa = 0;
                        greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                    } else if (greenExponent <= 0) {
                        if (greenExponent >= -10) {
                            int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                            greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                        } else {
                            greenHalfMantissa = 0;
                        }
                        greenExponent = 0;
                        greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                    } else {
                        greenHalfMantissa = greenMantissa >> 13;
                        if ((greenBits & 0x1000) != 0) {
                            greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                        } else {
                            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                        }
                    }
                }
                short greenShort = (short) greenHalf;
                int blueBits = Float.floatToRawIntBits(blue);
                int blueSign = blueBits >>> 31;
                int blueRawExponent = blueBits >>> 23 & 0xff;
                int blueRawMantissa = blueBits & 0x7fffff;
                int blueHalf;
                if (blueRawExponent == 255) {
                    if (blueRawMantissa == 0) {
                        blueMantissa = 0;
                    }
                    blueExponent = 31;
                    blueHalf = blueSign << 15 | blueExponent << 10 | blueMantissa;
                } else {
                    blueRawExponent -= 112;
                    if (blueRawExponent < 31) {
                        if (blueRawExponent > 0) {
                            blueMantissa = blueRawMantissa >> 13;
                            if ((blueBits & 0x1000) != 0) {
                                blueHalf = (blueRawExponent << 10 | blueMantissa) + 1 | blueSign << 15;
                            } else {
                                blueExponent = blueRawExponent;
                                blueHalf = blueSign << 15 | blueExponent << 10 | blueMantissa;
                            }
                        } else {
                            if (blueRawExponent >= -10) {
                                int shifted = (blueRawMantissa | 0x800000) >> 1 - blueRawExponent;
                                blueMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                                blueExponent = 0;
                            } else {
                                blueExponent = 0;
                                blueMantissa = 0;
                            }
                            blueHalf = blueSign << 15 | blueExponent << 10 | blueMantissa;
                        }
                    } else {
                        blueMantissa = 0;
                        blueHalf = blueSign << 15 | blueExponent << 10 | blueMantissa;
                    }
                }
                // Non-sRGB layout: red half in bits 48–63, green in 32–47, blue in 16–31, alpha
                // clamped to 0..1 and scaled to 10 bits in bits 6–15, color space id in bits 0–5;
                // alpha 1 becomes 1023.
                color = (greenShort & 0xffffL) << 32 | (redShort & 0xffffL) << 48 | ((short) blueHalf & 0xffffL) << 16
                        | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | space.id & 0x3fL;
            }
            // The blended color becomes the container color and palette.contentColor() its content
            // color; the remembered content holder passes palette along with the caller's content.
            CoroutineLauncher.renderContainer(filled, SurfaceDefaults.surfaceColors(color, palette.contentColor(), composer, 0), rememberStateHolder(-1450677584, new ArgsLambda(palette, 0, content), composer), composer, 24576, 6);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new SurfaceRestarter(surfaceModifier, content, changed, defaults);
        }
    }

    /**
     * Shows text on a SurfaceWithColor with the modifier omitted (null plus defaults 1), so
     * SurfaceWithColor substitutes ModifierCompanion.INSTANCE; 48 fills the content slot, so
     * SurfaceWithColor does not compare the remembered holder itself.
     */
    public static final void SectionTitle(final String text, ComposerEngine composer, final int changed) {
        composer.startRestartGroup(952735195);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SurfaceWithColor(null, rememberStateHolder(-770055108, new TextContentLambda(text, 1), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new TitleRestarter(text, changed);
        }
    }

    /**
     * Shows a text message on a SurfaceWithColor unless its remembered hidden flag is true. The
     * flag is a state holder created false and recreated whenever the text slot reads changed, so
     * a new message becomes visible again; the content lambda receives that holder together with
     * strings, palette and text. Bit 4 of defaults means the modifier was omitted and
     * ModifierCompanion.INSTANCE is used instead.
     */
    public static final void StatusText(String text, Resources strings, Combinable modifier, ComposerEngine composer, final int changed, final int defaults) {
        composer.startRestartGroup(1166152759);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(strings) ? 32 : 16);
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        RecomposeHandle handle;
        StatusRestarter restarter;
        Combinable resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (defaultModifier != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            int textChanged = (dirty & 14) != 4 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            if (textChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ValueHolder hidden = (ValueHolder) remembered;
            // Hidden path: the restart group is still ended and a restarter installed before
            // returning, since each startRestartGroup needs its matching endRestartGroup even when
            // nothing is drawn.
            if ((Boolean) hidden.getValue()) {
                handle = composer.endRestartGroup();
                if (handle != null) {
                    restarter = new StatusRestarter(text, strings, resolvedModifier, changed, defaults, 0);
                    handle.updateBlock = restarter;
                    return;
                }
                return;
            }
            ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            // dirty >> 6 & 14 moves the modifier's bits from the 128/256 slot down to
            // SurfaceWithColor's first slot, where it expects its modifier, and 48 fills content's
            // slot.
            SurfaceWithColor(resolvedModifier, rememberStateHolder(1438268534, new StatusContentLambda(hidden, strings, palette, text, 0), composer), composer, dirty >> 6 & 14 | 48, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        handle = composer.endRestartGroup();
        if (handle == null) {
            return;
        }
        restarter = new StatusRestarter(text, strings, resolvedModifier, changed, defaults, 1);
        handle.updateBlock = restarter;
    }

    /**
     * Maps settings.notice to an optional status message, then adds a retry button for the FAILED,
     * UNAVAILABLE and UNCERTAIN notices and a busy message while state.watchFaceBusy is true. Each
     * optional part sits in its own replace group with separate keys for present and absent, so
     * the slot layout stays consistent as the notice changes. All texts are looked up from strings
     * on each run of the body.
     */
    public static final void StatusSection(HostSettingsUiState state, Resources strings, HookTask host, ComposerEngine composer, final int changed) {
        HostSettingsState settings = state.settings;
        composer.startRestartGroup(-338726754);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(strings) ? 32 : 16)
                | (composer.changedInstance(host) ? 256 : 128);

        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Number messageId;
            // Ordinal 1 has no message; ordinals 0 and 2 to 7 map to fixed string resources, and
            // any other ordinal goes to throwNoWhenBranchMatched.
            switch (settings.notice.ordinal()) {
                case 0:
                    messageId = R.string.host_ui_loading;
                    break;
                case 1:
                    messageId = null;
                    break;
                case 2:
                    messageId = R.string.host_ui_saving;
                    break;
                case 3:
                    messageId = R.string.host_ui_saved;
                    break;
                case 4:
                    messageId = R.string.host_ui_scheduled;
                    break;
                case 5:
                    messageId = R.string.host_ui_save_failed;
                    break;
                case 6:
                    messageId = R.string.host_ui_unavailable;
                    break;
                case 7:
                    messageId = R.string.host_ui_uncertain;
                    break;
                default:
                    ColorCurve.throwNoWhenBranchMatched();
                    return;
            }

            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (messageId == null) {
                composer.startReplaceGroup(-2129883485);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2129883484);

                String message = strings.getString(messageId.intValue());

                // dirty & 112 forwards strings' bits into StatusText's strings slot, and 384 fills
                // its modifier slot, so StatusText does not compare the padding modifier that is
                // built anew here on each run.
                StatusText(message, strings, IconBox.paddingSymmetric(base, 12.0F, 4.0F), composer, dirty & 112 | 384, 0);
                composer.endGroup(false);
            }

            LoadState[] retryNotices = new LoadState[3];
            LoadState unavailable = LoadState.UNAVAILABLE;
            LoadState uncertain = LoadState.UNCERTAIN;
            retryNotices[0] = LoadState.FAILED;
            retryNotices[1] = unavailable;
            retryNotices[2] = uncertain;
            // A fresh set of the three retry notices is built on each run and queried for the
            // current notice.
            if (ArraySets.toSet(retryNotices).contains(settings.notice)) {
                composer.startReplaceGroup(-2129616481);
                String retryLabel = strings.getString(R.string.host_settings_retry);
                Combinable retryModifier = IconBox.paddingHorizontal(base, 16.0F, 0.0F, 2);
                // The retry action, a NavigationAction on host, is rebuilt only when host's slot
                // reads 256 under mask 896.
                int hostChanged = (dirty & 896) != 256 ? 0 : 1;
                Object onRetry = composer.rememberedValue();
                if (hostChanged != 0 || onRetry == ComposerConstants.EMPTY) {
                    onRetry = new NavigationAction(host, 10);
                    composer.updateRememberedValue(onRetry);
                }

                ActionButton.render(retryLabel, (Function0) onRetry, retryModifier, false, 0.0F, 0.0F, 0.0F, null, null, null, composer, 384, 4088);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2129451964);
                composer.endGroup(false);
            }

            if (state.watchFaceBusy) {
                composer.startReplaceGroup(901140440);
                String busyText = strings.getString(R.string.host_restart_watchface_busy);

                StatusText(busyText, strings, IconBox.paddingSymmetric(base, 12.0F, 4.0F), composer, dirty & 112 | 384, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2129269436);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new SettingsPageRenderer(changed, 3, host, state, strings);
        }
    }

    public static Combinable applyClickable(Combinable modifier, LongReducer onClick) {
        return modifier.then(new ClickElement(onClick));
    }

    /**
     * Same construction as arrayListOf: a new resizable ArrayList in every case.
     */
    public static ArrayList mutableListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsCollection(elements));
    }

    /**
     * Shifts value into the 3-bit slot for parameter index, at bit 1 + 3 * (index % 10), so slots
     * repeat every ten parameters. For example value 2 at index 2 gives 2 << 7 = 256, and index 12
     * gives the same.
     */
    public static final int computeIndex(int value, int index) {
        int slot = index % 10;
        return value << slot * 3 + 1;
    }

    /**
     * Freezes list by setting readOnly after ensureMutable; a list with no elements is swapped for
     * the shared GrowableList.EMPTY, so callers must use the returned list rather than the
     * argument.
     */
    public static GrowableList markCompleted(GrowableList list) {
        list.ensureMutable();
        list.readOnly = true;
        return list.length > 0 ? list : GrowableList.EMPTY;
    }

    /**
     * Decides whether a value may be stored: a StateProvider qualifies only with one of three
     * accepted policies and a supported or null inner value, checked recursively; a value that is
     * both a ComposableBlock and Serializable is rejected; any other value must be an instance of
     * one of PARCELABLE_TYPES. A null plain value matches none of those types and is rejected,
     * while a null inner state value is accepted.
     */
    public static final boolean isSupportedStateValue(Object value) {
        if (!(value instanceof StateProvider)) {
            if (value instanceof ComposableBlock && value instanceof Serializable) {
                return false;
            }

            for (int index = 0; index < 7; index++) {
                if (PARCELABLE_TYPES[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }

        StateProvider provider = (StateProvider) value;
        // Policies are compared by reference, so an equivalent policy object that is not one of
        // these three instances fails.
        if (provider.getPolicy() != HuaweiTrimScanner.KIND_TWENTY_THREE && provider.getPolicy() != EmptyMarker.EQUALITY_POLICY && provider.getPolicy() != HuaweiTrimScanner.KIND_TWENTY_EIGHT) {
            return false;
        }

        Object inner = provider.getValue();
        return inner != null ? isSupportedStateValue(inner) : true;
    }

    /**
     * Cancels the job in the scope's context with cause; a context without a job goes to
     * ColorCurve.throwIllegalStateWithPrefix with the scope as part of the message.
     */
    public static final void cancelScope(ScopeOwner scope, CancellationCause cause) {
        JobHandle job = (JobHandle) scope.context().get(HuaweiTrimScanner.JOB_KEY);
        if (job != null) {
            job.cancel(cause);
        } else {
            ColorCurve.throwIllegalStateWithPrefix(scope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    /**
     * Integer.MAX_VALUE as the maximum marks an unbounded dimension; only the dimension along the
     * scroll orientation is checked, height for Vertical and width for any other orientation.
     */
    public static final void checkInfiniteMaxConstraint(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (ConstraintBits.maxHeight(constraints) == Integer.MAX_VALUE) {
                ErrorReporter.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (ConstraintBits.maxWidth(constraints) == Integer.MAX_VALUE) {
            ErrorReporter.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Exact size for a Collection, otherwise a guess of 10 made without iterating, so a one-shot
     * iterable is not consumed.
     */
    public static int sizeHint(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    /**
     * Creates a LocalScopeCoroutine over completion and completion's context, then passes it
     * twice, along with block, to CoroutineStarter.startUndispatched and returns that call's
     * result.
     */
    public static final Object runInLocalScope(SuspendBlock block, ContinuationHandle completion) {
        LocalScopeCoroutine coroutine = new LocalScopeCoroutine(completion, completion.getContext());
        return CoroutineStarter.startUndispatched(coroutine, coroutine, block);
    }

    public static GrowableList newBuffer() {
        return new GrowableList(10);
    }
}
