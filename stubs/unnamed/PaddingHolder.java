// Stand-in for Compose/AndroidX: LocalView CompositionLocal key (defaultSpacing, read to find the host View).
package unnamed;

public class PaddingHolder {
    public static ResourceKey defaultSpacing;
}
