// Stand-in for Compose/AndroidX: box measure policy (ComposeLambdaBlock kinds 1-2, ResourcePainterBlock default kind, which nothing runs).
package unnamed;

public class AlignmentHelper {
    /**
     * Its arguments are ignored here, unlike Compose's box measure policy.
     */
    public static MeasurePolicy create(AlignmentBias a0, boolean a1) { return new MeasurePolicy(); }
}
