// Stand-in for library: missing class.
package unnamed;

public class NodeSetters {
    public static Object contextSetter;
    public static Object keyHashSetter;
    public static Object measurePolicySetter;
    public static Object modifierSetter;
}
