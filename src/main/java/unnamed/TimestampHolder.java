package unnamed;

public final class TimestampHolder extends CodecState implements TimestampListener {

    public Cancellable callback;
    public long lastValue;

    @Override
    public final boolean canUpdate() {
        return true;
    }
    /**
     * The callback fires only when the value changes per PackedSize.isEqual. lastValue starts at
     * 0.
     */
    @Override
    public final void setTimestamp(long painterResource) {
        if (!PackedSize.isEqual(lastValue, painterResource)) {
            callback.onValue(new PackedSize(painterResource));
            lastValue = painterResource;
        }
    }

}
