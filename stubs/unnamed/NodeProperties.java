// Stand-in for library: missing class.
package unnamed;

public class NodeProperties {
    public static StyleKey labelsKey;
    public static Object mainKey;
}
