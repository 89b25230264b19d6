package unnamed;

public final class FrameStats {
    public long startNanos;
    public long lastNanos;
    public long averageNanos;
    public long maxNanos;
    public int frameCount;

    // weights the previous value by 3/4 and the new sample by 1/4
    public static long smooth(long sample, long previous) {
        // A previous value of 0 is taken as no history, so the sample is used as is.
        if (previous == 0) {
            return sample;
        }
        // Dividing before multiplying drops remainders, e.g. previous 10 and sample 10 give 6 + 2
        // = 8.
        return (previous / 4) * 3 + (sample / 4);
    }
}
