/*
 * Claims a CollectorRegistry index. matches succeeds only while token is negative; it stores the
 * registry's newIndex as the token and lowers minIndex to that value if it is smaller. selectNodes
 * resets token to -1 and clears ref before releasing the old token, so the tracker can match
 * again.
 */
package unnamed;

public final class LatestSequenceTracker extends PathSelector {
    public ResultSink ref;
    public long token;

    @Override
    public final boolean matches(SlotHost node) {
        CollectorRegistry mutatorState = (CollectorRegistry) node;
        long currentToken = this.token;
        if (currentToken >= 0) {
            return false;
        }
        long localEpoch = mutatorState.newIndex;
        if (localEpoch < mutatorState.minIndex) {
            mutatorState.minIndex = localEpoch;
        }
        this.token = localEpoch;
        return true;
    }

    @Override
    public final JobHandle[] selectNodes(SlotHost node) {
        CollectorRegistry mutatorState = (CollectorRegistry) node;
        long currentToken = this.token;
        this.token = -1L;
        this.ref = null;
        return mutatorState.release(currentToken);
    }
}
