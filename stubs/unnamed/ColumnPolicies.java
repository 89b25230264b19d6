// Stand-in for Compose/AndroidX: columnMeasurePolicy(arrangement, alignment).
package unnamed;

public class ColumnPolicies {
    /**
     * Gives null here, where Compose's columnMeasurePolicy always returns a MeasurePolicy.
     */
    public static MeasurePolicyHolder columnMeasurePolicy(Object a0, Object a1, ComposerEngine a2, int a3) { return null; }
}
