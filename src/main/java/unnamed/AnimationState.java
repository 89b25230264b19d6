/*
 * Holds an animated value together with its velocity vector, two nanosecond timestamps and a
 * running flag. The value lives in a state object made by StateFactory.mutableStateOf, and
 * getValue reads through that object. The velocity is kept in vector form and is turned back into
 * a value through the converter only in toString.
 */
package unnamed;

public final class AnimationState implements AnimatedValue {
    public final ConverterPair converter;
    public final cw0 state;
    public q8 velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    /**
     * Both timestamps are stored as given. The short constructor passes Long.MIN_VALUE for both
     * and starts not running.
     */
    public AnimationState(ConverterPair converterPair, Object initialValue, q8 initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converterPair;
        // The initial value is wrapped once here; later reads go through state, not through the
        // constructor argument.
        this.state = StateFactory.mutableStateOf(initialValue);
        q8 vector;
        if (initialVelocity != null) {
            vector = CoroutineLauncher.copyVector(initialVelocity);
        } else {
            // Without an initial velocity, a vector is derived from the initial value through
            // toVector, and d is called on it.
            vector = (q8) converterPair.toVector.invoke(initialValue);
            vector.d();
        }
        this.velocity = vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public final Object getValue() {
        // Reads from state, so the result reflects any writes made to state after construction.
        return this.state.getValue();
    }

    @Override
    public final String toString() {
        // velocity is converted back through fromVector only for display.
        return "AnimationState(value=" + this.state.getValue() + ", velocity=" + this.converter.fromVector.invoke(this.velocity) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }

    /**
     * Only bit 4 of mask is examined. For example, mask 4 or 6 drops the supplied velocity, while
     * mask 2 keeps it because 2 & 4 is 0.
     */
    public AnimationState(ConverterPair converterPair, Object initialValue, q8 initialVelocity, int mask) {
        // Bit 4 of mask discards initialVelocity, so a vector derived from the initial value is
        // used instead.
        this(converterPair, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
