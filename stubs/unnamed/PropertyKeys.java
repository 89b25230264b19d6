// Stand-in for Compose/AndroidX: semantics bounds property key.
package unnamed;

public class PropertyKeys {
    public static StyleKey boundsKey;
}
