/*
 * Holds the state of one animation run: an observable current value, an observable running flag
 * that starts true, a working copy of the initial vector, and the start value and start time.
 */
package unnamed;

public final class AnimationRun {
    public final ValueTransform source;
    public final Object key;
    public final long timestamp;
    public final Function0 spec;
    public final ObservableValue valueState;
    public ValueVector animationSpec;
    public long startValue;
    public long startTime;
    public final ObservableValue isRunning;

    public AnimationRun(Object initialValues, ValueTransform anchorResult, ValueVector initialValue, long spec, Object shape, long scrollAnimationSpec, Function0 typeConverter) {
        this.source = anchorResult;
        this.key = shape;
        this.timestamp = scrollAnimationSpec;
        this.spec = typeConverter;
        this.valueState = StateFactory.create(initialValues);
        this.animationSpec = CoroutineLauncher.copyVector(initialValue);
        this.startValue = spec;
        // Long.MIN_VALUE marks that no start time has been recorded yet.
        this.startTime = Long.MIN_VALUE;
        this.isRunning = StateFactory.create(Boolean.TRUE);
    }
}
