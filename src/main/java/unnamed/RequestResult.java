/*
 * Outcomes of a request: issued, already pending, blocked by configuration, watch face busy, or
 * failed.
 */
package unnamed;

public enum RequestResult {
    REQUESTED,
    ALREADY_REQUESTED,
    CONFIGURATION_BLOCKED,
    WATCH_FACE_BUSY,
    FAILED
}
