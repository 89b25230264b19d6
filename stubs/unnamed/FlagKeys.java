// Stand-in for library: missing class.
package unnamed;

public class FlagKeys {
    public static Object LABEL;
    public static Object VALUE;
    public static Object j;
    public static Object v;
    public static Object presenceFlag;
    public static Object markerFlag;
}
