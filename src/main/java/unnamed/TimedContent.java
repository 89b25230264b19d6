/*
 * Extends yq with a mutable timestamp and a dz0 content field.
 */
package unnamed;

public final class TimedContent extends yq {
    public long timestamp;

    public dz0 content;
}
