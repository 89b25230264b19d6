// Stand-in for Compose/AndroidX: semantics property keys (labels, main role).
package unnamed;

public class NodeProperties {
    public static StyleKey labelsKey;
    public static Object mainKey;
}
