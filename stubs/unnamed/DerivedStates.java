// Stand-in for Compose/AndroidX: derivedStateOf.
package unnamed;

public class DerivedStates {
    public static DerivedState derivedStateOf(CountComparisonSupplier a0) { return null; }
}
