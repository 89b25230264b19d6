// Stand-in for Compose/AndroidX: SemanticsProperties keys (ContentDescription/Text label, value, role and flag keys).
package unnamed;

public class FlagKeys {
    /**
     * LABEL is a plain String here, whereas Compose's SemanticsProperties.ContentDescription is a
     * SemanticsPropertyKey whose name is ContentDescription.
     */
    public static Object LABEL = "ContentDescription";
    public static Object VALUE;
    public static Object j;
    public static Object v;
    public static Object presenceFlag;
    public static Object markerFlag;
}
