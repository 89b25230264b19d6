// Stand-in for library: missing class.
package unnamed;

public class DerivedStates {
    public static DerivedState derivedStateOf(CountComparisonSupplier a0) { return null; }
}
