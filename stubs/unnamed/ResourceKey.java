// Stand-in for Compose/AndroidX: CompositionLocal key (staticCompositionLocalOf).
package unnamed;

public class ResourceKey {
}
