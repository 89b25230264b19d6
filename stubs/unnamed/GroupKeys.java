// Stand-in for Compose/AndroidX: composer group keys for CompositionLocal providers (PROVIDER, PROVIDER_MAPS).
package unnamed;

public class GroupKeys {
    public static Object PROVIDER;
    public static Object PROVIDER_MAPS;
}
