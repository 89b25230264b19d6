// Stand-in for library: missing class.
package unnamed;

public class ResourceKeys {
    public static Object LOCAL_CONFIGURATION;
    public static Object LOCAL_VIEW;
    public static Object main;
}
