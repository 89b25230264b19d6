// Stand-in for Compose/AndroidX: Composer.Empty marker.
package unnamed;

public class EmptyMarker extends SentinelValue {
    public static Object EQUALITY_POLICY;
}
