/*
 * Holds the mutable state of one visibility animation: a true and a false boolean state, source
 * and target tracks labelled with the given string plus " source" and " target", alpha bounds of 0
 * and 1, a zero duration, and four timestamps that all start at -1.
 */
package unnamed;

public final class AnimatedVisibilityState {
    public final ValueState visibleState;
    public final ValueState hiddenState;
    public final LabeledValue sourceTrack;
    public final LabeledValue targetTrack;
    public final FloatState alphaStart;
    public final LongState duration;
    public final FloatState alphaEnd;
    public long startTime;
    public long endTime;
    public long lastFrameTime;
    public long lastUpdateTime;

    public AnimatedVisibilityState(String str) {
        this.visibleState = CoreFunctions.stateOf(Boolean.TRUE);
        this.hiddenState = CoreFunctions.stateOf(Boolean.FALSE);
        // str must be non-null, since concat is called on it directly.
        this.sourceTrack = new LabeledValue(str.concat(" source"));
        this.targetTrack = new LabeledValue(str.concat(" target"));
        this.alphaStart = new FloatState(0.0f);
        this.duration = new LongState(0L);
        this.alphaEnd = new FloatState(1.0f);
        this.startTime = -1L;
        this.endTime = -1L;
        this.lastFrameTime = -1L;
        this.lastUpdateTime = -1L;
    }
}
