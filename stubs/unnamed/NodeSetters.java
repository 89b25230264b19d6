// Stand-in for Compose/AndroidX: ComposeUiNode setters (SetCompositionLocalMap, SetCompositeKeyHash, SetMeasurePolicy, SetModifier).
package unnamed;

public class NodeSetters {
    public static Object contextSetter;
    public static Object keyHashSetter;
    public static Object measurePolicySetter;
    public static Object modifierSetter;
}
