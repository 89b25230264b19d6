// Stand-in for Compose/AndroidX: CompositionLocal key of the service registry.
package unnamed;

public class ServiceRegistryKey {
    public static SaveableRegistryLocal a;
}
