// Stand-in for Compose/AndroidX: Composer.Empty marker.
package unnamed;

public class EmptySentinel extends EmptyMarker {
}
