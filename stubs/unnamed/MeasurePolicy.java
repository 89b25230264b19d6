// Stand-in for Compose/AndroidX: type of a composable lambda nothing runs (ComposeLambdaBlock, ResourcePainterBlock, ValueMapper).
package unnamed;

public class MeasurePolicy {
}
