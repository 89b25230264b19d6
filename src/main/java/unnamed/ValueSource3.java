package unnamed;

public interface ValueSource3 {
    public abstract Object fetch(long first, long second, BaseContinuation continuation);
    /**
     * Both defaults ignore their arguments and yield zero.
     */
    public default long zeroLong(long value, int source) {
        return 0L;
    }
    public abstract long readRange(long first, long second, int source);
    public default Object emptyResult(long value, JobHandle continuation) {
        return new LongResult(0L);
    }
}
