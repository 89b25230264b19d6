// Stand-in for library: missing class.
package unnamed;

public class GroupKeys {
    public static Object PROVIDER;
    public static Object PROVIDER_MAPS;
}
