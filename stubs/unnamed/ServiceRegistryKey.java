// Stand-in for library: missing class.
package unnamed;

public class ServiceRegistryKey {
    public static ou a;
}
