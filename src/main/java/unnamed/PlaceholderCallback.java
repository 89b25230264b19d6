/*
 * Empty type that implements the callback marker and adds no members.
 */
package unnamed;

public final class PlaceholderCallback implements CallbackMarker {
}
