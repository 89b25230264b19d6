/*
 * Bundles several small deferred actions behind one Function0. They remove listeners, launch a
 * text classification's intent, run or cancel sport tab work on the main thread, evaluate an input
 * node into a holder, and visit the occupied slots of a packed queue. Cases 2 and 6 compute a
 * point on a text line for the handle being dragged. Both begin from the fixed value in position
 * and return it unchanged whenever a lookup fails or no handle is dragged.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Looper;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function0 that branches on kind. It casts first and second to the types each case expects,
 * so a mismatched pair throws ClassCastException. Kinds outside 0 to 7 run the default branch.
 */
public final class TaskRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunner(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        Unit done = Unit.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        int kind = this.kind;
        long position = 9205357640488583168L;

        switch (kind) {

            // Detaches the listener given in second from the container given in first.
            case 7:
                ((PoolingContainer) firstArg).removeOnAttachStateChangeListener((AttachListener) secondArg);
                return done;

            case 6: {
                long offsetBits;
                TextFieldSelectionController controller = (TextFieldSelectionController) firstArg;
                PackedSize size = (PackedSize) ((ValueHolder) secondArg).getValue();
                long sizeValue = size.packedValue;
                ValueEvent dragPosition = controller.getDragPosition();
                if (dragPosition != null) {
                    long dragValue = dragPosition.packedValue;
                    KeySymbol text = controller.getText();
                    if (text != null && text.text.length() != 0) {
                        Object value = controller.draggingHandle.getValue();
                        HandleType handle = (HandleType) value;
                        // A null handle maps to -1, so the initial position is returned unchanged.
                        int mapped = handle == null ? -1 : TextFieldHandleMappings.$SwitchMap$unnamed$SelectionHandle[handle.ordinal()];
                        if (mapped != -1) {
                            // Mapped values 1 and 2 use the high 32 bits of selection, and 3 uses
                            // the low 32 bits. For a selection packed as (5 << 32) | 9, this gives
                            // 5 for mapped 1 or 2 and 9 for mapped 3.
                            if (mapped == 1 || mapped == 2) {
                                long selection = controller.getFieldValue().selection;
                                int empty = KeyCompare.EMPTY;
                                offsetBits = selection >> 32;
                            } else {
                                if (mapped != 3) {
                                    ColorCurve.throwUnsupportedCall();
                                    return null;
                                }
                                long selection = controller.getFieldValue().selection;
                                int empty = KeyCompare.EMPTY;
                                offsetBits = selection & 4294967295L;
                            }
                            int offset = (int) offsetBits;
                            FieldState state = controller.state;
                            if (state != null) {
                                TextLayoutProxy proxy = state.getLayoutProxy();
                                if (proxy != null) {
                                    FieldState currentState = controller.state;
                                    if (currentState != null) {
                                        KeySymbol keySymbol = currentState.textDelegate.text;
                                        if (keySymbol != null) {
                                            // The offset is mapped into the displayed text, then
                                            // clamped to 0..text length, so 12 in a 10-character
                                            // text becomes 10.
                                            int mappedOffset = controller.offsetMap.mapOffset(offset);
                                            int clampedOffset = SharedFlow.clampInt(mappedOffset, 0, keySymbol.text.length());
                                            // The drag position is converted by the layout proxy,
                                            // and x is the float stored in the high 32 bits of the
                                            // result.
                                            long inner = proxy.toInnerCoordinates(dragValue);
                                            int xBits = (int) (inner >> 32);
                                            float x = Float.intBitsToFloat(xBits);
                                            TextLayoutResult textLayoutResult = proxy.layoutResult;
                                            ParagraphLayout paragraph = textLayoutResult.paragraph;
                                            int line = paragraph.getLineForOffset(clampedOffset);
                                            float left = textLayoutResult.getLineLeft(line);
                                            float right = textLayoutResult.getLineRight(line);
                                            // The min and max make the clamp work whichever side
                                            // of the line is greater.
                                            float clampedX = SharedFlow.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                            // The position is updated unless the size is nonzero
                                            // and x lies more than half the width (high 32 bits,
                                            // integer division) outside the line. For example,
                                            // width 40 and a line spanning 0 to 100 with x = 125
                                            // gives clampedX 100; the gap of 25 exceeds 20, so
                                            // position keeps its initial value.
                                            if (PackedSize.valueEquals(sizeValue, 0L) || !(Math.abs(x - clampedX) > (int) (sizeValue >> 32) / 2)) {
                                                float top = paragraph.getLineTop(line);
                                                float centerY = ((paragraph.getLineBottom(line) - top) / 2.0f) + top;
                                                // Packs the raw float bits of clampedX into the high
                                                // word and the vertical line center into the low
                                                // word.
                                                position = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new ValueEvent(position);
            }
            case 5: {
                Context context = (Context) firstArg;
                TextClassification textClassification = (TextClassification) secondArg;
                String text = textClassification.getText();
                // The request code is the text's hash code, or 0 when the classification has no
                // text.
                int hashCode = text != null ? text.hashCode() : 0;
                PendingIntent activity = PendingIntent.getActivity(context, hashCode, textClassification.getIntent(), 201326592);
                SharedFlow.dispatch(activity);
                return done;
            }
            case 4: {
                SportPageFeature binder = (SportPageFeature) firstArg;
                BinderRunnable runnable = (BinderRunnable) secondArg;
                // Cancels a runnable previously posted to the binder's handler.
                binder.handler.removeCallbacks(runnable);
                return done;
            }
            case 3: {
                SportPageFeature binder = (SportPageFeature) firstArg;
                HookParam param = (HookParam) secondArg;
                Looper myLooper = Looper.myLooper();
                Looper mainLooper = Looper.getMainLooper();
                // On the main thread, reorderEnabled is cleared and the tabs callback runs
                // immediately. On any other thread, a DeferredTask of kind 9 is posted to the
                // binder's handler instead.
                if (Intrinsics.areEqual(myLooper, mainLooper)) {
                    SportTabRegistry state = binder.registry;
                    state.reorderEnabled = false;
                    state.invokeTabsCallback(param);
                } else {
                    binder.handler.post(new DeferredTask(binder, 9, param));
                }
                return done;
            }
            case 2: {
                SelectionController selectionController = (SelectionController) firstArg;
                PackedSize size = (PackedSize) ((ValueHolder) secondArg).getValue();
                long sizeValue = size.packedValue;
                Selection selection = selectionController.getSelection();
                if (selection != null) {
                    HandleType handle = selectionController.getDraggingHandle();
                    int mapped = handle == null ? -1 : SelectionHandleMappings.$SwitchMap$unnamed$SelectionHandle[handle.ordinal()];
                    if (mapped != -1) {
                        // Mapped value 1 uses the selection start and 2 uses the end. Value 3
                        // throws because a selection container has no cursor, and any other value
                        // throws an unsupported-call error.
                        if (mapped == 1) {
                            position = CoroutineLauncher.handlePosition(selectionController, sizeValue, selection.start);
                        } else if (mapped == 2) {
                            position = CoroutineLauncher.handlePosition(selectionController, sizeValue, selection.end);
                        } else {
                            if (mapped != 3) {
                                ColorCurve.throwUnsupportedCall();
                                return null;
                            }
                            ColorCurve.throwIllegalState("SelectionContainer does not support cursor");
                            return null;
                        }
                    }
                }
                return new ValueEvent(position);
            }
            case 1:
                ((Holder) firstArg).value = BoolUtils.evaluate((InputNode) secondArg, InputMode.DEFAULT);
                return done;
            case 0: {
                ItemQueue queue = (ItemQueue) firstArg;
                ElementVisitor visitor = (ElementVisitor) secondArg;
                Object[] elements = queue.elements;
                long[] metadata = queue.metadata;
                // Metadata shorter than two words gives a negative lastIndex, so nothing is
                // visited.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    // walks every occupied slot of the queue's packed metadata groups
                    while (true) {
                        long word = metadata[index];
                        // A group is skipped whole when this bit test shows none of its eight
                        // bytes is occupied. Inside a group, a byte below 128 marks an occupied
                        // slot whose element is at index * 8 + slot.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This evaluates to 8 for every group before lastIndex and to 7 at
                            // lastIndex. With three metadata words, group 0 scans 8 slots, group 1
                            // scans 7, and then the method returns.
                            int slotCount = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 255) < 128) {
                                    visitor.visit(elements[(index << 3) + slot]);
                                }
                                // The shift brings the next slot's byte into the low 8 bits.
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                return done;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return done;
            }
            // Every kind outside 0 to 7 removes the listener in second from the host in first.
            default:
                ((ListenerHost) firstArg).removeListener((HostListener) secondArg);
                return done;
        }
    }
}
