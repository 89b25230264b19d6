/*
 * Handles the end of a swipe as a suspend lambda: invoke builds a fresh instance bound to the
 * given continuation and runs its body at once. The body may fire a gesture callback and a haptic
 * effect based on the captured velocity, emits a GestureStop paired with any pending GestureStart,
 * then resets velocity and offset to zero. The scope and delta arguments are not used.
 */
package unnamed;

import kotlin.Unit;

public final class SwipeGestureCoroutine extends SuspendLambda implements Function3 {
    public final boolean $reverse;
    public final HapticFeedback $haptics;
    public final FloatValue $velocity;
    public final ValueHolder $callback;
    public final ValueHolder $isScrolling;
    public final ValueHolder $eventSource;
    public final InteractionChannel $channel;
    public final FloatValue $offset;

    @Override
    public final Object invoke(Object scopeArg, Object deltaArg, Object completionArg) {
        CoroutineScope $this$invoke = (CoroutineScope) scopeArg;
        float delta = ((Number) deltaArg).floatValue();
        Continuation $completion = (Continuation) completionArg;
        InteractionChannel channel = this.$channel;
        FloatValue offset = this.$offset;
        // Each call copies all captured values into a new instance, so instances are never reused
        // across gestures.
        SwipeGestureCoroutine next = new SwipeGestureCoroutine(this.$reverse, this.$haptics, this.$velocity, this.$callback, this.$isScrolling, this.$eventSource, channel, offset, $completion);
        return ((SuspendLambda) next).invokeSuspend(Unit.INSTANCE);
    }

    public SwipeGestureCoroutine(boolean $reverse, HapticFeedback $haptics, FloatValue $velocity, ValueHolder $callback, ValueHolder
            $isScrolling, ValueHolder $eventSource, InteractionChannel $channel, FloatValue $offset, Continuation $completion) {
        super(3, $completion);
        this.$reverse = $reverse;
        this.$haptics = $haptics;
        this.$velocity = $velocity;
        this.$callback = $callback;
        this.$isScrolling = $isScrolling;
        this.$eventSource = $eventSource;
        this.$channel = $channel;
        this.$offset = $offset;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwOnFailure(result);
        // Only a speed above 10.5 in either direction triggers the callback, e.g. -11 does and 10
        // does not.
        if (Math.abs(this.$velocity.get()) > 10.5F) {
            Callback onGesture = (Callback) this.$callback.getValue();
            if (onGesture != null) {
                // The callback receives the inverse of $reverse.
                onGesture.invoke((!this.$reverse));
            }

        }

        Object scrolling = this.$isScrolling.getValue();

        // Haptics apply only when not scrolling and the speed is at least 1.0; a null scrolling
        // value fails at unboxing.
        if (!((Boolean) scrolling).booleanValue() && Math.abs(this.$velocity.get()) >= 1.0F) {
            boolean reverse = this.$reverse;
            // Not reversed: velocity 5 gives effect 22, 12 gives 21, and 10.5 gives none.
            // Reversed: -12 gives 22, and -10.5 gives none.
            if (reverse && this.$velocity.get() <= -11.0F || (!reverse && this.$velocity.get() <= 10.0F)) {
                ((ViewHapticFeedback) this.$haptics).perform(22);
            } else if (reverse && this.$velocity.get() >= -10.0F || (!reverse && this.$velocity.get() >= 11.0F)) {
                ((ViewHapticFeedback) this.$haptics).perform(21);
            }
        }

        // A stop is emitted only when a start was recorded; tryEmit does not suspend.
        GestureStart start = (GestureStart) this.$eventSource.getValue();
        if (start != null) {
            GestureStop stop = new GestureStop(start);
            this.$channel.tryEmit(stop);
        }

        // Both values are reset last, after every threshold above has read the velocity.
        this.$velocity.set(0.0F);
        this.$offset.set(0.0F);
        return Unit.INSTANCE;
    }
}
