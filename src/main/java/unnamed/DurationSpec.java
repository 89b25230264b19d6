/*
 * Mutable holder with one long field named durationNanos.
 */
package unnamed;

public final class DurationSpec {
    public long durationNanos;
}
