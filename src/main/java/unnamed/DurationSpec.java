package unnamed;

public final class DurationSpec extends MiscHelpers {
    /**
     * Public and mutable, and nothing here validates or bounds the value.
     */
    public long durationNanos;
}
