// Stand-in for Compose/AndroidX: Compose column MeasurePolicy.
package unnamed;

public class MeasurePolicyHolder {
}
