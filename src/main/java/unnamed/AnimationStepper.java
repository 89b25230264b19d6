package unnamed;

public final class AnimationStepper implements Steppable {

    public final AnimationState animation;

    public final FrameStats stats;

    public AnimationStepper(AnimationState animation, FrameStats stats) {
        this.animation = animation;
        this.stats = stats;
    }

    /**
     * Returns true once finished and stays finished. sizeA accumulates a weighted sum of elapsed,
     * and the animation ends when it is no longer running at sizeB plus that sum.
     */
    @Override
    public final boolean step() {
        AnimationState state = this.animation;
        if (state.finished) {
            return true;
        }
        state.update();
        long elapsed = state.elapsed;
        FrameStats frameStats = this.stats;
        long weightedSum = frameStats.sizeA = FrameStats.weightedSum(elapsed, frameStats.sizeA);
        boolean finished = true ^ state.isRunning(state.target, frameStats.sizeB + weightedSum);
        state.finished = finished;
        return finished;
    }

}
