// Stand-in for Compose/AndroidX: MeasureAndLayoutDelegate invalidation kind enum.
package unnamed;

public enum Phase {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
