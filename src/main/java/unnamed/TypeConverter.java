/*
 * Turns a stored value back into a typed object, with the branch picked by type on each invoke
 * call. Most branches expect a List read by position. Each slot is either cast and unboxed
 * directly or passed to a converter taken from PropertyConstants, and in several branches
 * Boolean.FALSE or null marks an absent slot. Required slots are null-checked through getClass, so
 * a missing one throws NullPointerException, and a list shorter than the branch reads throws
 * IndexOutOfBoundsException. Other branches take a non-list input and refresh a window host, query
 * PROCESS_TEXT activities, look up a superclass, or wrap a single number, map or language tag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

/**
 * Converts a stored value back into its typed form; the conversion is chosen by {@link #type}.
 */
public final class TypeConverter implements Callback {
    /**
     * Branch selector for invoke: 0 to 28 each have a branch, and any other value takes the
     * default branch that builds a TripleValue.
     */
    public final int type;

    public TypeConverter(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        // Placeholders shared across branches start as null; a branch that leaves one unassigned
        // reaches its getClass check and throws NullPointerException.
        TextStyle textStyle = null;
        LongBox longBox = null;

        Integer integer = null;
        PackedValue packed = null;

        String name = null;
        DimensionValue dimension = null;
        CornerSet cornerSet = null;
        Float floatBox = null;
        // Shared loop counter starting at 0, used by the list-walking branches 2, 20 and 26.
        int index = 0;

        switch (type) {
            // Cases 0 and 4 only cast the input and return Unit; a value of another type throws
            // ClassCastException, while null passes.
            case 0 -> {
                DataRecord data = (DataRecord) value;
                return unit;
            }

            case 1 -> {
                WindowHost host = (WindowHost) value;
                // The refresh happens only while the host is attached to a window; Unit is
                // returned either way.
                if (host.isAttachedToWindow()) {
                    host.refresh();
                }
                return unit;
            }

            case 2 -> {
                Context context = (Context) value;
                // Flags 0 ask for every activity that handles PROCESS_TEXT for plain text.
                List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(
                        new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                int size = list.size();
                ArrayList filtered = new ArrayList(size);
                int count = list.size();
                // Matches keep the order returned by the package manager; the list is sized to the
                // full query result even if some are dropped.
                for (; index < count; ++index) {
                    Object element;
                    Object item = element = list.get(index);
                    ResolveInfo info = (ResolveInfo) element;
                    // Activities of other packages must be exported and their permission granted
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) continue;
                        String permission = activityInfo.permission;
                        // A null permission means none is needed; any result other than 0, the
                        // granted code, drops the activity.
                        if (permission != null && context.checkSelfPermission(permission) != 0) continue;
                    }
                    filtered.add(item);
                }
                // Can be empty when no activity qualifies.
                return filtered;
            }

            case 3 -> {
                Class clazz = (Class) value;
                clazz.getClass();
                // Class.getSuperclass gives null for Object, interfaces and primitive types, so
                // callers can receive null here.
                return clazz.getSuperclass();
            }

            case 4 -> {
                Empty empty = (Empty) value;
                return unit;
            }

            case 5 -> {
                Map map = (Map) value;
                return new MapWrapper(map);
            }

            case 6 -> {

            }

            case 7 -> {
                value.getClass();
                List list = (List) value;
                // Reads exactly four slots; each FALSE or null slot becomes a null corner, so
                // [FALSE, a, null, b] yields CornerSet(null, conv(a), null, conv(b)).
                Object item1 = list.get(0);
                Callback callback = (Callback) PropertyConstants.dimensionValueFinder.converter;
                Boolean flag = Boolean.FALSE;

                DimensionValue corner1 = Intrinsics.areEqual(item1, flag) || item1 == null ? null : (DimensionValue) callback.invoke(item1);
                Object item2 = list.get(1);
                DimensionValue corner2 = Intrinsics.areEqual(item2, flag) || item2 == null ? null : (DimensionValue) callback.invoke(item2);
                Object item3 = list.get(2);
                DimensionValue corner3 = Intrinsics.areEqual(item3, flag) || item3 == null ? null : (DimensionValue) callback.invoke(item3);
                Object item4 = list.get(3);
                DimensionValue corner4 = !Intrinsics.areEqual(item4, flag) && item4 != null ? (DimensionValue) callback.invoke(item4) : dimension;
                // value is overwritten so the break below returns the CornerSet through the final
                // return.
                value = new CornerSet(corner1, corner2, corner3, corner4);
                break;
            }

            case 8 -> {
                value.getClass();
                List list = (List) value;
                // Slot 1 holds the optional item list and slot 0 the required name; a null name
                // throws NullPointerException.
                Object item1 = list.get(1);
                ClassFinder classFinder = PropertyConstants.listFinder;

                List items = Intrinsics.areEqual(item1, Boolean.FALSE) || item1 == null ? null : (List) ((Callback) classFinder.converter).invoke(item1);
                Object item2 = list.get(0);
                if (item2 != null) {
                    name = (String) item2;
                }

                name.getClass();
                return new KeySymbol(items, name);
            }

            case 9 -> {
                value.getClass();
                // Unboxing a non-Integer throws ClassCastException; the same holds for the other
                // single-int branches below.
                int intValue = (Integer) value;
                return new IntWrapper(intValue);
            }

            case 10 -> {
                value.getClass();
                List list = (List) value;
                // Any Number subtype is accepted through floatValue, so [1, 2.5] becomes
                // FloatPair(1.0f, 2.5f).
                float floatValue = ((Number) list.get(0)).floatValue();
                float second = ((Number) list.get(1)).floatValue();
                return new FloatPair(floatValue, second);
            }

            case 11 -> {
                value.getClass();
                List list = (List) value;
                Object companion = LongPair.Companion;
                Object item1 = list.get(0);
                LongBox[] types = PackedValue.TYPES;
                Callback converter = PropertyConstants.packedValueTransform.content;
                Boolean flag = Boolean.FALSE;
                Intrinsics.areEqual(item1, flag);

                PackedValue packed2;
                if (item1 != null) {
                    // Both slots go through packedValueTransform, and only their raw long values
                    // are kept for the pair; a null slot throws NullPointerException.
                    packed2 = (PackedValue) converter.invoke(item1);
                } else {
                    packed2 = null;
                }
                packed2.getClass();
                long first = packed2.value;
                Object item2 = list.get(1);
                Intrinsics.areEqual(item2, flag);
                if (item2 != null) {
                    packed = (PackedValue) converter.invoke(item2);
                }

                packed.getClass();
                long second = packed.value;
                return new LongPair(first, second);
            }

            case 12 -> {
                Object ignored = IntRange.Companion;
                value.getClass();
                int intValue = (Integer) value;
                return new IntRange(intValue);
            }

            case 13 -> {
                value.getClass();
                float floatValue = (Float) value;
                return new FloatHolder(floatValue);
            }

            case 14 -> {
                value.getClass();
                List list = (List) value;
                Object item1 = list.get(0);

                Number number;
                if (item1 != null) {
                    // Both slots must be Integers; they are combined into one long by
                    // ArgbUtils.pack, in slot order, before being wrapped.
                    number = (Integer) item1;
                } else {
                    number = null;
                }
                number.getClass();
                int intValue = number.intValue();

                Object item2 = list.get(1);
                if (item2 != null) {
                    integer = (Integer) item2;
                }

                integer.getClass();
                long first = ArgbUtils.pack(intValue, integer.intValue());
                return new TimeSpan(first);
            }

            case 15 -> {
                value.getClass();
                List list = (List) value;
                Object unused = TextShadow.Companion;
                Object item1 = list.get(0);
                int kind = OffsetValue.KIND;
                Boolean flag = Boolean.FALSE;
                Intrinsics.areEqual(item1, flag);

                OffsetValue offset;
                if (item1 != null) {
                    // FALSE in slot 0 yields OffsetValue.DEFAULT, and an Integer is mapped through
                    // KeyCharacterMapper.toLong; null throws at the check below.
                    if (Intrinsics.areEqual(item1, Boolean.FALSE)) {
                        long unspecified = OffsetValue.DEFAULT;
                        offset = new OffsetValue(unspecified);
                    } else {
                        long converted = KeyCharacterMapper.toLong((Integer) item1);
                        offset = new OffsetValue(converted);
                    }
                } else {
                    offset = null;
                }

                offset.getClass();
                long first = offset.value;
                Object item2 = list.get(1);
                CombinedTransform transform = PropertyConstants.valueEventTransform;
                Intrinsics.areEqual(item2, flag);

                ValueEvent event;
                if (item2 != null) {
                    // Slot 1 is converted through valueEventTransform, and slot 2 must be a Float.
                    event = (ValueEvent) transform.content.invoke(item2);
                } else {
                    event = null;
                }

                event.getClass();
                long second = event.value;
                Object item3 = list.get(2);

                if (item3 != null) {
                    floatBox = (Float) item3;
                }

                floatBox.getClass();
                float floatValue = floatBox.floatValue();
                // The float from slot 2 goes first, followed by the offset and event longs from
                // slots 0 and 1.
                return new TextShadow(floatValue, first, second);
            }

            case 16 -> {
                value.getClass();
                int intValue = (Integer) value;
                return new ElevationValue(intValue);
            }

            case 17 -> {
                value.getClass();
                List list = (List) value;
                Object item1 = list.get(0);
                String text;
                if (item1 != null) {
                    text = (String) item1;
                } else {
                    text = null;
                }

                // Same layout as case 28: a required string in slot 0 and optional corners in slot
                // 1, with FALSE or null giving null corners.
                text.getClass();
                Object item2 = list.get(1);
                ClassFinder finder = PropertyConstants.cornerSetFinder;
                CornerSet corners = !Intrinsics.areEqual(item2, Boolean.FALSE) && item2 != null ? (CornerSet) ((Callback) finder.converter).invoke(item2) : cornerSet;
                return new TitledText(text, corners);
            }

            case 18 -> {
                value.getClass();
                int intValue = (Integer) value;
                return new RadiusValue(intValue);
            }

            case 19 -> {
                value.getClass();
                int intValue = (Integer) value;
                return new OpacityValue(intValue);
            }

            case 20 -> {
                value.getClass();
                List list = (List) value;
                int size = list.size();
                ArrayList items = new ArrayList(size);
                int count = list.size();
                // Every element is converted in order, and the output has the same size; a FALSE
                // or null element becomes null and throws at its check.
                for (; index < count; ++index) {
                    Object item1 = list.get(index);
                    ClassFinder finder = PropertyConstants.itemValueFinder;

                    ItemValue item;
                    if (Intrinsics.areEqual(item1, Boolean.FALSE) || item1 == null) {
                        item = null;
                    } else {
                        item = (ItemValue) ((Callback) finder.converter).invoke(item1);
                    }
                    item.getClass();
                    items.add(item);
                }
                return items;
            }

            case 21 -> {
                value.getClass();
                int intValue = (Integer) value;
                return new WeightValue(intValue);
            }

            case 22 -> {
                value.getClass();
                int intValue = (Integer) value;
                return new ScaleValue(intValue);
            }

            case 23 -> {
                Boolean flag = Boolean.FALSE;
                PackedValue packed2;
                // FALSE as the whole input yields PackedValue.DEFAULT; otherwise slot 0 must be a
                // Float and slot 1 is converted to a LongBox.
                if (Intrinsics.areEqual(value, flag)) {
                    long constant = PackedValue.DEFAULT;
                    packed2 = new PackedValue(constant);
                } else {
                    value.getClass();
                    List list = (List) value;
                    Object item1 = list.get(0);

                    Number number;
                    if (item1 != null) {
                        number = (Float) item1;
                    } else {
                        number = null;
                    }
                    number.getClass();
                    float floatValue = number.floatValue();

                    Object item2 = list.get(1);
                    CombinedTransform transform = PropertyConstants.longBoxTransform;
                    Intrinsics.areEqual(item2, flag);
                    if (item2 != null) {
                        longBox = (LongBox) transform.content.invoke(item2);
                    }

                    longBox.getClass();
                    // The LongBox bits and the float are merged by SpaceMath.combine into the
                    // stored long.
                    long packedValue = SpaceMath.combine(longBox.value, floatValue);
                    packed2 = new PackedValue(packedValue);
                }
                return packed2;
            }

            case 24 -> {
                // 0 maps to 1L << 33 and 1 to 1L << 32; any other input, null included, gives 0.
                return Intrinsics.areEqual(value, (Object) 0)
                        ? new LongBox(8589934592L)
                        : Intrinsics.areEqual(value, (Object) 1)
                        ? new LongBox(4294967296L)
                        : new LongBox(0L);
            }

            case 25 -> {
                long high;
                long bits;
                ValueEvent event;
                if (Intrinsics.areEqual(value, Boolean.FALSE)) {
                    // FALSE as the whole input yields this fixed bit pattern instead of reading a
                    // list.
                    event = new ValueEvent(9205357640488583168L);
                } else {
                    value.getClass();
                    List list = (List) value;
                    Object item1 = list.get(0);
                    Number number;
                    if (item1 != null) {
                        number = (Float) item1;
                    } else {
                        number = null;
                    }
                    number.getClass();
                    float floatValue = number.floatValue();
                    Object item2 = list.get(1);
                    if (item2 != null) {
                        floatBox = (Float) item2;
                    }
                    floatBox.getClass();
                    float secondValue = floatBox.floatValue();
                    // Both floats packed into one long: first in the high, second in the low 32 bits
                    high = Float.floatToRawIntBits(floatValue);
                    // The mask stops sign extension: -1.0f has raw bits 0xBF800000, which would
                    // otherwise fill the upper half with ones. For example, [1.0f, 2.0f] packs to
                    // 0x3F80000040000000.
                    bits = Float.floatToRawIntBits(secondValue) & 4294967295L;
                    bits |= high << 32;

                    event = new ValueEvent(bits);
                }
                return event;
            }

            case 26 -> {
                value.getClass();
                List list = (List) value;
                int size = list.size();
                ArrayList locales = new ArrayList(size);
                int count = list.size();
                // Each entry is converted through localeValueFinder, and a FALSE or null entry
                // throws NullPointerException.
                for (; index < count; ++index) {
                    Object item1 = list.get(index);
                    ClassFinder finder = PropertyConstants.localeValueFinder;
                    LocaleValue item;
                    if (Intrinsics.areEqual(item1, Boolean.FALSE) || item1 == null) {
                        item = null;
                    } else {
                        item = (LocaleValue) ((Callback) finder.converter).invoke(item1);
                    }
                    item.getClass();
                    locales.add(item);
                }
                return new LocaleList(locales);
            }

            case 27 -> {
                value.getClass();
                String tag = (String) value;
                Locale locale = Locale.forLanguageTag(tag);
                // A malformed tag is only reported on standard error; the undetermined locale is
                // still wrapped and returned.
                if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
                    System.err.println("The language tag " + tag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LocaleValue(locale);
            }

            case 28 -> {
                value.getClass();
                List list = (List) value;
                Object item1 = list.get(0);
                String text;
                if (item1 != null) {
                    text = (String) item1;
                } else {
                    text = null;
                }
                // The same pattern as case 17, but the result is a LabelText.
                text.getClass();

                Object item2 = list.get(1);
                ClassFinder finder = PropertyConstants.cornerSetFinder;

                CornerSet corners = !Intrinsics.areEqual(item2, Boolean.FALSE) && item2 != null ? (CornerSet) ((Callback) finder.converter).invoke(item2) : cornerSet;
                return new LabelText(text, corners);
            }

            default -> {
                value.getClass();
                // Three slots, each converted through its own transform and all required: a float
                // from slot 0, an int from slot 1 and an int from slot 2.
                List list = (List) value;
                Object unused = TripleValue.Companion;
                Object item1 = list.get(0);
                float defaultValue = FloatValue.DEFAULT;
                CombinedTransform transformA = PropertyConstants.floatValueTransform;
                Boolean flag = Boolean.FALSE;
                Intrinsics.areEqual(item1, flag);

                FloatValue floatValue;
                if (item1 != null) {
                    floatValue = (FloatValue) transformA.content.invoke(item1);
                } else {
                    floatValue = null;
                }
                floatValue.getClass();
                float first = floatValue.value;
                Object item2 = list.get(1);
                CombinedTransform transformB = PropertyConstants.intCountTransform;
                Intrinsics.areEqual(item2, flag);

                IntCount intCount;
                if (item2 != null) {
                    intCount = (IntCount) transformB.content.invoke(item2);
                } else {
                    intCount = null;
                }
                intCount.getClass();
                int second = intCount.value;

                Object item3 = list.get(2);
                CombinedTransform transformC = PropertyConstants.textStyleTransform;
                Intrinsics.areEqual(item3, flag);
                if (item3 != null) {
                    textStyle = (TextStyle) transformC.content.invoke(item3);
                }

                textStyle.getClass();
                int third = textStyle.value;
                return new TripleValue(first, second, third);
            }
        }
        // Reached only from case 6, which hands back its input unchanged, and case 7, whose break
        // leaves the CornerSet in value.
        return value;
    }
}
